package app.batch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps access to a picked document; a provider without persistable grants is not an error. */
fun takeUriPermission(context: Context, uri: Uri, flags: Int) {
    try {
        context.contentResolver.takePersistableUriPermission(uri, flags)
    } catch (_: Exception) {
    }
}

fun releaseUriPermission(context: Context, uri: Uri) {
    try {
        context.contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (_: Exception) {
    }
}

/** The document's display name (null when the provider has none) and size (0 when unknown). */
fun queryFileInfo(context: Context, uri: Uri): Pair<String?, Long> {
    var name: String? = null
    var size = 0L
    try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null)?.use { c ->
            if (c.moveToFirst()) {
                name = c.getString(0)
                if (!c.isNull(1)) size = c.getLong(1)
            }
        }
    } catch (_: Exception) {
    }
    return Pair(name, size)
}

/** Best-effort removal of a partly written output. */
fun deleteDocument(context: Context, uri: Uri?) {
    if (uri == null) return
    try {
        DocumentsContract.deleteDocument(context.contentResolver, uri)
    } catch (_: Exception) {
    }
}

/** Encrypt adds ".vx2"; Decrypt strips it. */
fun outputName(mode: CryptoMode, name: String): String = when (mode) {
    CryptoMode.Decrypt -> if (name.endsWith(".vx2", ignoreCase = true)) name.dropLast(4) else name
    else -> "$name.vx2"
}

/** "a.jpg" becomes "a.clean.jpg". */
fun scrubbedName(name: String): String {
    val dot = name.lastIndexOf('.')
    return if (dot <= 0) "$name.clean" else name.substring(0, dot) + ".clean" + name.substring(dot)
}

fun derivedFileName(mode: CryptoMode, name: String): String = outputName(mode, name)

fun scrubbedFileName(name: String): String = scrubbedName(name)

/** Deletes the originals of the given items (DeleteFilesCoroutine) and returns its message. */
suspend fun finalizeResults(context: Context, items: List<BatchItem>): String = withContext(Dispatchers.IO) {
    val message = mutableStateOf("")
    DeleteFilesCoroutine(items, context, message, mutableStateOf(false), null).invokeSuspend(Unit)
    message.value
}
