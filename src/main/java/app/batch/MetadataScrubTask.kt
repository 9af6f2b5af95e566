/*
 * Runs one file operation off the main thread and turns its status code into a UI result. run
 * copies the passphrase to UTF-8 bytes and passes them with a progress reporter to
 * FileProcessCoroutine on the IO dispatcher. An OK code yields Success with an output name chosen
 * by mode; any other code yields Idle if the shared cancelled flag is set, or an Error message if
 * not. The finally block wipes the bytes, clears the passphrase and confirmation text, resets the
 * flag and sends a STOP intent to CryptoService, so every exit path ends the service.
 */
package app.batch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.neuronencrypt.app.CryptoService
import crypto.CryptoEngine
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MetadataScrubTask(
    private val context: Context,
    private val uri: Uri,
    private val cancelled: AtomicBoolean,
    private val passphraseState: MutableState<String>,
    private val scope: CoroutineScope,
    private val resultState: MutableState<OperationState>,
    private val operation: String,
    private val filenameState: MutableState<String>,
    private val modeState: MutableState<CryptoMode>,
    private val selectedUriState: MutableState<Uri?>,
    private val sizeState: MutableState<Long>,
    private val confirmState: MutableState<String>
) {
    suspend fun run() {
        val startTime = System.currentTimeMillis()
        // A separate byte copy so the finally block can zero it; the String in passphraseState is
        // immutable and can only be replaced, not wiped.
        val passphraseBytes = passphraseState.value.toByteArray(Charsets.UTF_8)
        
        // A fresh throttle holder for each run, so notification timing starts over with every
        // task.
        val tickState = ProgressHolder()
        val updater = ProgressReporter(scope, tickState, context, resultState, operation, filenameState)
        
        try {
            val finalStatus = withContext(Dispatchers.IO) {
                FileProcessCoroutine(
                    context = context,
                    uri = uri,
                    passphraseBytes = passphraseBytes,
                    updater = updater,
                    cancelled = cancelled,
                    modeState = modeState,
                    selectedUriState = selectedUriState
                ).runProcess()
            }
            // Measured after the IO call returns, so elapsed covers the whole processing step.
            val elapsed = System.currentTimeMillis() - startTime
            
            if (finalStatus == CryptoEngine.OK) {
                val currentMode = modeState.value
                val currentFile = filenameState.value
                // Scrub mode takes scrubbedFileName; Encrypt and Decrypt take derivedFileName with
                // the mode.
                val outName = if (currentMode == CryptoMode.Scrub) {
                    scrubbedFileName(currentFile)
                } else {
                    derivedFileName(currentMode, currentFile)
                }
                
                resultState.value = OperationState.Success(
                    inputFilename = currentFile,
                    outputFilename = outName,
                    elapsedMs = elapsed,
                    inputSize = sizeState.value,
                    false
                )
                
                passphraseState.value = ""
                confirmState.value = ""
            } else {
                // The URI permission is released only on failure paths; a successful run keeps it.
                releaseUriPermission(context, uri)
                
                // A cancelled run sends the UI back to Idle rather than showing an error.
                if (cancelled.get()) {
                    resultState.value = OperationState.Idle
                } else {
                    val msg = when {
                        finalStatus == CryptoEngine.ERR_OPEN -> "Could not open the selected file."
                        // The unsupported-format text is shown only in Scrub mode; in Encrypt or
                        // Decrypt the same code falls through to the generic error-code message.
                        finalStatus == CryptoEngine.ERR_UNSUPPORTED_FORMAT && modeState.value == CryptoMode.Scrub -> {
                            "Unsupported format — metadata removal is not available for this file type. The file was left unmodified."
                        }
                        else -> "Operation failed (error code $finalStatus)"
                    }
                    resultState.value = OperationState.Error(msg)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; without this, the Exception catch
            // below would report it as an Error.
            throw e
        } catch (e: Exception) {
            releaseUriPermission(context, uri)
            if (cancelled.get()) {
                resultState.value = OperationState.Idle
            } else {
                resultState.value = OperationState.Error(
                    e.message ?: "Operation failed with unexpected exception"
                )
            }
        } finally {
            passphraseBytes.fill(0)
            passphraseState.value = ""
            confirmState.value = ""
            
            // Cleared so the next start begins uncancelled, whatever path ended this run.
            cancelled.set(false)
            val stopIntent = Intent(context, CryptoService::class.java).apply { action = "com.neuronencrypt.app.STOP" }
            context.stopService(stopIntent)
        }
    }
}
