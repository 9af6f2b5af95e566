/*
 * Runs a batch of encryption, decryption or metadata scrubbing jobs, writing each result as a new
 * document in a user-picked document tree. The job reads the item list, password and mode from
 * Compose state and starts a foreground service. It then handles items one at a time, passing each
 * to ProcessItemCoroutine on the IO dispatcher along with an ItemProgressReporter. Each item's
 * status and error come from the native result code or from a thrown exception, and the output of
 * any failed item is deleted. Cleanup in finally wipes secrets, resets the cancel flag and stops
 * the service before Done is published.
 */
package app.batch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.neuronencrypt.app.CryptoService
import crypto.CryptoEngine
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BatchCryptoJob(
    private val treeUri: Uri,
    private val context: Context,
    private val cancelled: AtomicBoolean,
    private val filesFlow: MutableState<List<BatchItem>>,
    private val passwordFlow: MutableState<String>,
    private val modeFlow: MutableState<CryptoMode>,
    private val progressFlow: MutableState<BatchStatus>,
    private val scope: CoroutineScope,
    private val confirmFlow: MutableState<String>,
) {
    suspend fun run() {
        // Status and error are written to these copies, and the copies are what Done reports at
        // the end.
        val items = filesFlow.value.map { it.copy() }
        val total = items.size
        // These key bytes are zeroed in finally; the password string itself is only cleared from
        // state.
        val key = passwordFlow.value.toByteArray(Charsets.UTF_8)

        // Resolves the tree's root document, which is the parent used for every createDocument
        // call.
        val docsUri = DocumentsContract.buildDocumentUriUsingTree(
            treeUri,
            DocumentsContract.getTreeDocumentId(treeUri)
        )

        val actionStr = when (modeFlow.value) {
            CryptoMode.Encrypt -> "Encrypting"
            CryptoMode.Decrypt -> "Decrypting"
            CryptoMode.Scrub -> "Removing metadata from"
        }

        val serviceIntent = Intent(context, CryptoService::class.java).apply {
            action = "com.neuronencrypt.app.START"
            putExtra("filename", "Batch ($total files)")
            putExtra("action", actionStr)
        }
        ContextCompat.startForegroundService(context, serviceIntent)

        val lastNotify = ProgressHolder()

        try {
            for ((index, item) in items.withIndex()) {
                // Once cancelled, every remaining item is marked as cancelled
                if (cancelled.get()) {
                    item.status = "Cancelled"
                    continue
                }
                item.status = "Processing"
                progressFlow.value = BatchStatus.Progress(index, total, item.name, "Initializing...", 0f)

                val destinationName = if (modeFlow.value == CryptoMode.Scrub) {
                    scrubbedName(item.name)
                } else {
                    outputName(modeFlow.value, item.name)
                }

                // The holder lets the catch block find and delete a destination that was created
                // before an exception was thrown.
                val outUriHolder = DocumentRef()

                try {
                    val newDocUri = DocumentsContract.createDocument(
                        context.contentResolver,
                        docsUri,
                        "*/*",
                        destinationName
                    )
                    if (newDocUri == null) {
                        item.status = "Failed"
                        item.error = "Could not create destination file"
                        // This continue skips to the next item; no output document exists, so
                        // there is nothing to delete.
                        continue
                    }
                    outUriHolder.uri = newDocUri

                    val progressReporter = ItemProgressReporter(scope, item, index, total, lastNotify, context, progressFlow, actionStr)

                    val result = withContext(Dispatchers.IO) {
                        ProcessItemCoroutine(context, item, outUriHolder, key, progressReporter, cancelled, modeFlow).run()
                    }

                    if (result == CryptoEngine.OK) {
                        item.status = "Success"
                    } else {
                        deleteDocument(context, outUriHolder.uri)
                        // A cancellation seen after a non-OK result wins over the result code, so
                        // the item reads Cancelled rather than Failed.
                        item.status = if (cancelled.get()) "Cancelled" else "Failed"
                        item.error = when {
                            cancelled.get() -> "Cancelled"
                            // Return code 2 while scrubbing means the format is not supported
                            result == CryptoEngine.ERR_UNSUPPORTED_FORMAT && modeFlow.value == CryptoMode.Scrub ->
                                "Unsupported format — skipped, file untouched"
                            else -> "Native error code: $result"
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of being recorded as
                    // an item failure; finally still runs.
                    throw e
                } catch (e: Exception) {
                    val outUri = outUriHolder.uri
                    if (outUri != null) {
                        deleteDocument(context, outUri)
                    }
                    item.status = if (cancelled.get()) "Cancelled" else "Failed"
                    item.error = if (cancelled.get()) "Cancelled" else (e.message ?: "Unknown error")
                }
            }
        } finally {
            key.fill(0)
            passwordFlow.value = ""
            confirmFlow.value = ""
            // Reset here so the next batch does not start already cancelled.
            cancelled.set(false)

            val stopIntent = Intent(context, CryptoService::class.java).apply {
                action = "com.neuronencrypt.app.STOP"
            }
            context.stopService(stopIntent)
        }

        // Reached only when the loop finishes without throwing; a propagated cancellation skips
        // Done.
        progressFlow.value = BatchStatus.Done(items)
    }
}
