/*
 * Lets a pointer handler suspend until an event arrives, with optional timeouts. setModeAndAwait
 * stores the pass and the continuation in fields, and TimeoutJob reads that continuation to fail
 * it. runWithTimeout launches a TimeoutJob in the host's scope and cancels it when the block ends.
 * When the handler finishes, resumeWith removes this scope from host.pointerScopes under that
 * list's lock before it resumes completion.
 */
package app.ui.input

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scope handed to a pointer input handler: awaits pointer events, runs timeouts
 * and resumes [completion] when the handler ends.
 */
class PointerInputScope(
    private val host: HostView,
    private val completion: Continuation<Any?>
) : Density by host, Continuation<Any?> {

    /**
     * There is a single pending wait, so a new setModeAndAwait call overwrites it.
     */
    internal var continuation: CancellableContinuation<PointerEvent>? = null
    internal var mode: PointerPass = PointerPass.Main

    val centerOffset: Offset
        get() {
            val sizeOffset = hostConfig.size.toSize()
            val boundsSize = host.boundsSize
            // Example: a size of 100×80 with bounds of 60×100 gives (20, 0), because the negative
            // height difference is clamped to 0.
            val centerX = maxOf(0f, sizeOffset.width - boundsSize.width) / 2f
            val centerY = maxOf(0f, sizeOffset.height - boundsSize.height) / 2f
            return Offset(centerX, centerY)
        }

    val hostConfig: HostEnvironment get() = host.viewConfig

    suspend fun setModeAndAwait(mode: PointerPass): PointerEvent =
        suspendCancellableCoroutine { cont ->
            this.mode = mode
            this.continuation = cont
        }

    suspend fun <T> runWithTimeout(delayMillis: Long, block: suspend PointerInputScope.() -> T): T {
        if (delayMillis <= 0L) {
            continuation?.resumeWithException(PointerTimeoutException(delayMillis))
        }
        val job = host.coroutineScope.launch {
            TimeoutJob(delayMillis, this@PointerInputScope).run()
        }
        try {
            return block()
        } finally {
            // Runs in finally, so the timer stops whether the block returns or throws.
            job.cancel(CancelTimeoutException)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(delayMillis: Long, block: suspend PointerInputScope.() -> T): T? {
        return try {
            runWithTimeout(delayMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // Locks the same list object so removal does not race other users of host.pointerScopes.
        synchronized(host.pointerScopes) {
            host.pointerScopes.remove(this)
        }
        completion.resumeWith(result)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
