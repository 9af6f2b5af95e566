/*
 * Detects which of three known archive headers a picked document starts with and hands the result
 * to the screen state. It takes read permission on the URI, queries its file info, reads the first
 * eight bytes, and then passes the URI, info and detected format (or null) to
 * ReadArchiveHeaderTask together with the state holders.
 */
package app.batch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArchiveFormatProbe(
    context: Context,
    uri: Uri,
    selectedUriState: MutableState<Uri?>,
    nameState: MutableState<String?>,
    sizeState: MutableState<Long>,
    formatState: MutableState<String?>,
    modeState: MutableState<CryptoMode>
) {
    takeUriPermission(context, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val fileInfo = queryFileInfo(context, uri)
    // Reads the 8-byte magic at the start of the file to detect the archive format.
    val format = try {
        // A null stream from the resolver, or any exception while opening or reading, leaves the
        // format null.
        context.contentResolver.openInputStream(uri)?.use { input ->
            val header = ByteArray(8)
            val bytesRead = input.read(header)
            // Only one read is made, so if it returns fewer than eight bytes (or -1 at end of
            // stream), the format is null.
            if (bytesRead != 8) null
            else when {
                // The comparison is on exact bytes, so a header must match one of these ASCII tags
                // in full to be recognised.
                header.contentEquals("VAULTX02".toByteArray()) -> "VAULTX02"
                header.contentEquals("VAULTX03".toByteArray()) -> "VAULTX03"
                header.contentEquals("VAULTX04".toByteArray()) -> "VAULTX04"
                else -> null
            }
        }
    } catch (_: Exception) { null }

    // The file I/O above runs on the caller's dispatcher; only the call to ReadArchiveHeaderTask
    // is switched to Dispatchers.Main.
    withContext(Dispatchers.Main) {
        ReadArchiveHeaderTask(uri, fileInfo, format, selectedUriState, nameState, sizeState, formatState, modeState)
    }
}
