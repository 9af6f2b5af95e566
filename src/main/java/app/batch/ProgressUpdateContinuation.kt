package app.batch

suspend fun updateProgress(
    state: BatchItem,
    progressValue: Float,
    idx: Int,
    resultsSize: Int,
    name: String,
    lastNotifyUpdate: ProgressHolder,
    context: android.content.Context,
    progress: androidx.compose.runtime.MutableState<Progress?>,
    mode: String?
) {
    // Item and progress state change on every call; only the service intent is throttled.
    state.progress = progressValue
    progress.value = Progress(idx, resultsSize, state.name, name, progressValue)
    val now = System.currentTimeMillis()
    val timeSinceLastUpdate = now - lastNotifyUpdate.element
    // Notify the service at most every 250 ms
    if (timeSinceLastUpdate >= 250L) {
        lastNotifyUpdate.element = now
        // Clamped to 0..100: 0.427 gives 42, and 1.3 gives 100.
        val percent = v0.z.Y((progressValue * 100).toInt(), 0, 100)
        val intent = android.content.Intent(context, com.neuronencrypt.app.CryptoService::class.java).apply {
            action = "com.neuronencrypt.app.UPDATE"
            putExtra("filename", state.name as String)
            putExtra("action", mode as String)
            putExtra("progress", percent)
        }
        Z0.j_2.g1(context, intent)
    }
}
