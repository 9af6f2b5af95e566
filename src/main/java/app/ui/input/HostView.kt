package app.ui.input

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

typealias Offset = androidx.compose.ui.geometry.Offset
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias PointerIcon = androidx.compose.ui.input.pointer.PointerIcon
typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

fun Offset(x: Float, y: Float): Offset = androidx.compose.ui.geometry.Offset(x, y)

/** Cancels a timeout timer once its block has ended. */
object CancelTimeoutException : CancellationException("The timeout block has ended")

/** The host's settings; [size] is the minimum touch target size. */
interface HostEnvironment {
    val size: DpSize
}

/** The view that runs a pointer input handler and owns its scopes. */
interface HostView : Density {
    val boundsSize: IntSize
    val viewConfig: HostEnvironment
    val coroutineScope: CoroutineScope
    val pointerScopes: MutableList<PointerInputScope>
    val pointerInputHandler: suspend HostView.() -> Unit
}
