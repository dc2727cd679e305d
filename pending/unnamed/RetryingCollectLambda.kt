/*
 * Detects a long press from touch or stylus input: if no up or cancel arrives within the
 * long-press timeout, onLongPress is launched in the given scope, then the remaining up is awaited
 * and consumed. An early release simply returns.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.detectLongPress(
    scope: CoroutineScope,
    state: i89,
) {
    val pressed = vw0.d(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val type = awaitFirstDown(pass = pass).type
    // only touch and stylus input is handled
    if (type != PointerType.Touch && type != PointerType.Stylus) return
    try {
        try {
            withTimeout(longPressTimeout) {
                waitForUpOrCancellation(pass)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // the pointer was still down when the timeout ran out
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                onLongPress(pressed, state)
            }
            // A null result means the gesture was cancelled.
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        // Runs on every exit path, including cancellation.
        pressed.g(false)
    }
}
