package app.ui.input

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

/**
 * Runs the timer that ends a pending pointer wait with a timeout error.
 */
internal class TimeoutJob(
    private val delayMillis: Long,
    private val owner: PointerInputScope
) {
    // Fails the pending pointer wait once the timeout has elapsed.
    suspend fun run() {
        // The two delays add up to delayMillis; zero or negative values return at once.
        delay(delayMillis - 1)
        delay(1)
        // Does nothing if no pointer wait is pending.
        owner.continuation?.resumeWithException(PointerTimeoutException(delayMillis))
    }
}
