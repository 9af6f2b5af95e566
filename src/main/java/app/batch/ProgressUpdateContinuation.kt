/*
 * Stores a batch item's progress, publishes it to the Compose status state, and sends a percentage
 * update to CryptoService, throttled through the shared lastNotifyUpdate holder.
 */
package app.batch

suspend fun updateProgress(
    item: BatchItem,
    progressValue: Float,
    idx: Int,
    resultsSize: Int,
    stage: String,
    lastNotifyUpdate: ProgressHolder,
    context: android.content.Context,
    statusState: androidx.compose.runtime.MutableState<Progress?>,
    label: String?
) {
    item.progress = progressValue
    statusState.value = Progress(idx, resultsSize, item.name, stage, progressValue)
    val now = System.currentTimeMillis()
    val timeSinceLastUpdate = now - lastNotifyUpdate.element
    // Notify the service at most every 250 ms
    if (timeSinceLastUpdate >= 250L) {
        // Example: with a last send at 1000 ms, a call at 1200 ms sends nothing and one at 1250 ms
        // sends and becomes the new mark.
        lastNotifyUpdate.element = now
        val percent = v0.z.Y((progressValue * 100).toInt(), 0, 100)
        val intent = android.content.Intent(context, com.neuronencrypt.app.CryptoService::class.java).apply {
            action = "com.neuronencrypt.app.UPDATE"
            putExtra("filename", item.name)
            // label must be non-null whenever a send happens, or this cast throws.
            putExtra("action", label as String)
            putExtra("progress", percent)
        }
        Z0.j_2.g1(context, intent)
    }
}
