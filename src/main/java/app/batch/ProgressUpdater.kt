/*
 * Publishes one progress value: the Compose state is set on every call, but a CryptoService UPDATE
 * intent is sent only when at least 250 ms have passed since the time stored in the shared
 * ProgressHolder.
 */
package app.batch

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.neuronencrypt.app.CryptoService

class ProgressUpdater(
    private val progress: Float,
    private val stage: String,
    private val throttle: ProgressHolder,
    private val context: Context,
    private val statusState: MutableState<OperationState>,
    private val action: String,
    private val filenameState: MutableState<String>
) {
    fun update() {
        statusState.value = OperationState.Running(progress, stage)
        
        val now = System.currentTimeMillis()
        // The service notification is updated at most every 250 ms
        if (now - throttle.lastUpdate >= 250) {
            // The timestamp is stored when a notification is sent, so with a send at 0 ms, calls
            // at 100 ms are dropped and the next send is at 250 ms or later.
            throttle.lastUpdate = now
            // Example: 0.456 gives 45; values outside 0..1 are clamped, so 1.2 gives 100.
            val percent = (progress * 100).toInt().coerceIn(0, 100)
            val actIntent = Intent(context, CryptoService::class.java).apply {
                this.action = "com.neuronencrypt.app.UPDATE"
                putExtra("filename", filenameState.value)
                // Qualified because inside apply a bare action would refer to the Intent's own
                // action.
                putExtra("action", this@ProgressUpdater.action)
                putExtra("progress", percent)
            }
            ContextCompat.startForegroundService(context, actIntent)
        }
    }
}
