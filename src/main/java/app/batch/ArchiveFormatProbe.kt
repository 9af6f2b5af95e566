package app.batch

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any failure to open or read the file leaves the format null instead of throwing, so the task
 * below still runs.
 */
suspend fun ArchiveFormatProbe(
    context: Context,
    uri: Uri,
    modeState: MutableState<CryptoMode>,
    passwordState: MutableState<String>,
    keyState: MutableState<String>,
    scrubState: MutableState<String>,
    statusState: MutableState<ProcessStatus>
) {
    takeUriPermission(context, uri, 1)
    val fileInfo = queryFileInfo(context, uri)
    // Reads the 8-byte magic at the start of the file to detect the archive format.
    val v = try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            val header = ByteArray(8)
            val n = input.read(header)
            // A single read may return fewer than 8 bytes. A short read, end of stream or an
            // unmatched magic all give null.
            if (n != 8) null
            else when {
                header.contentEquals("VAULTX02".toByteArray()) -> "VAULTX02"
                header.contentEquals("VAULTX03".toByteArray()) -> "VAULTX03"
                header.contentEquals("VAULTX04".toByteArray()) -> "VAULTX04"
                else -> null
            }
        }
    } catch (_: Exception) { null }

    // The task receives the Compose states and runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        ReadArchiveHeaderTask(uri, fileInfo, v, modeState, passwordState, keyState, scrubState, statusState)
    }
}
