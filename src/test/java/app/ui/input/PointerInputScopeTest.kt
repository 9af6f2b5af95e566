/*
 * Exercises PointerInputScope, the suspending wait it offers through setModeAndAwait, and its
 * timeouts, against a fake HostView. Host supplies a fixed density, fixed sizes and a list of
 * pointer scopes, so the tests can see a scope leave its host once its handler completes. The
 * first test drives the handler coroutine by hand with startCoroutine and resumes the stored
 * continuation. The second runs under runTest's virtual clock, so timeouts elapse without real
 * waiting.
 */
package app.ui.input

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PointerInputScopeTest {
    private class Host(
        override val coroutineScope: CoroutineScope,
        override val pointerInputHandler: suspend HostView.() -> Unit = {}
    ) : HostView {
        // The centerOffset expected below, (20, 0), depends on this density and these sizes;
        // changing any of them changes it.
        override val density = 2f
        override val fontScale = 1f
        override val boundsSize = IntSize(60, 100)
        override val viewConfig = object : HostEnvironment { override val size = DpSize(50.dp, 40.dp) }
        override val pointerScopes = mutableListOf<PointerInputScope>()
    }

    @Test
    fun awaitsUntilResumedThenCompletesAndLeavesTheHost() = runTest {
        var handled: HostView? = null
        val host = Host(this) { handled = this }
        // run calls the host's handler with the host as receiver, which the test sees through
        // handled.
        PointerRunner(host).run()
        assertSame(host, handled)

        var done: Result<Any?>? = null
        // The completion continuation stores the handler's result in done, so the test can tell
        // when the handler has finished.
        val scope = PointerInputScope(host, Continuation(EmptyCoroutineContext) { done = it })
        host.pointerScopes += scope
        assertEquals(Offset(20f, 0f), scope.centerOffset)
        val handler: suspend PointerInputScope.() -> Any? = { setModeAndAwait(PointerPass.Final) }
        // The handler suspends in setModeAndAwait, so done stays null while mode already shows the
        // requested pass.
        handler.startCoroutine(scope, scope)
        assertNull(done)
        assertEquals(PointerPass.Final, scope.mode)
        val event = PointerEvent(emptyList())
        // Resuming the stored continuation with an event completes the handler with that same
        // event and removes the scope from host.pointerScopes.
        scope.continuation!!.resume(event)
        assertSame(event, done!!.getOrNull())
        assertTrue(host.pointerScopes.isEmpty())
        assertEquals(AndroidPointerIcon(1), AndroidPointerIcon(1))
        assertNotEquals(AndroidPointerIcon(1), AndroidPointerIcon(2))
    }

    @Test
    fun timeoutsFailThePendingWait() = runTest {
        val scope = PointerInputScope(Host(this), Continuation(EmptyCoroutineContext) {})
        // Nothing resumes the wait, so the timeout fires at virtual time 100 and
        // runWithTimeoutOrNull returns null instead of throwing.
        assertNull(scope.runWithTimeoutOrNull(100) { setModeAndAwait(PointerPass.Main) })
        assertEquals(100, currentTime)

        // A block that ends in time cancels its timer, which then fails no later wait.
        assertEquals("ok", scope.runWithTimeout(100) { "ok" })
        // Launched after the timely block: 500 ms of virtual time later it is still waiting, so
        // the cancelled timer did not fire.
        val later = launch { scope.setModeAndAwait(PointerPass.Main) }
        advanceTimeBy(500)
        assertTrue(later.isActive)
        later.cancel()

        val waiting = async { runCatching { scope.setModeAndAwait(PointerPass.Main) } }
        // runCurrent lets the async start and suspend in the wait before the zero timeout begins.
        runCurrent()
        scope.runWithTimeout(0) { "x" }
        // The wait that was already pending fails with PointerTimeoutException, even though the
        // timed block itself returned at once.
        assertTrue(waiting.await().exceptionOrNull() is PointerTimeoutException)
    }
}
