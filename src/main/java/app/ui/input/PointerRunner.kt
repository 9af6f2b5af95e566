package app.ui.input

/**
 * Invokes the host's pointer input handler with the host as receiver.
 */
class PointerRunner(private val host: HostView) {
    /**
     * Suspends until the host's handler returns; its exceptions reach the caller.
     */
    suspend fun run() {
        host.pointerInputHandler(host)
    }
}
