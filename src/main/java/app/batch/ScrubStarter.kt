/*
 * Callback given a picked URI that starts a file operation in the current mode. It clears the
 * cancelled flag, sets the UI to Running at 0, and starts CryptoService in the foreground with a
 * START intent that carries the filename and a verb for the mode. It then launches a
 * MetadataScrubTask in scope and returns at once, without waiting. The task gets the uri argument,
 * and it handles Encrypt and Decrypt as well as Scrub because the verb and the task both follow
 * modeState.
 */
package app.batch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.neuronencrypt.app.CryptoService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrubStarter(
    private val cancelled: AtomicBoolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val selectedUriState: MutableState<Uri?>,
    private val statusState: MutableState<OperationState>,
    private val modeState: MutableState<CryptoMode>,
    private val filenameState: MutableState<String>,
    private val passphraseState: MutableState<String>,
    private val sizeState: MutableState<Long>,
    private val confirmState: MutableState<String>
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // Does nothing for a null uri, or when selectedUriState holds none yet.
        if (uri != null && selectedUriState.value != null) {
            // Reset before launch so a cancel left over from an earlier run cannot stop this one.
            cancelled.set(false)
            
            statusState.value = OperationState.Running(0f, "Initializing...")
            
            // With no else branch, this when must cover every CryptoMode value, so adding a mode
            // requires a verb here.
            val actionText = when (modeState.value) {
                CryptoMode.Encrypt -> "Encrypting"
                CryptoMode.Decrypt -> "Decrypting"
                CryptoMode.Scrub -> "Removing metadata from"
            }
            val intent = Intent(context, CryptoService::class.java).apply {
                this.action = "com.neuronencrypt.app.START"
                putExtra("filename", filenameState.value)
                putExtra("action", actionText)
            }
            // The service is started before the task, whose finally block later sends STOP.
            ContextCompat.startForegroundService(context, intent)
            
            scope.launch {
                // actionText is passed as operation, so the task reports with the same verb the
                // START intent used.
                val task = MetadataScrubTask(
                    context = context,
                    uri = uri,
                    cancelled = cancelled,
                    passphraseState = passphraseState,
                    scope = scope,
                    resultState = statusState,
                    operation = actionText,
                    filenameState = filenameState,
                    modeState = modeState,
                    selectedUriState = selectedUriState,
                    sizeState = sizeState,
                    confirmState = confirmState
                )
                task.run()
            }
        }
    }
}
