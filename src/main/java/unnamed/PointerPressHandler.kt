package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A press modifier's pointer handler (ContentLambda2 kind 5): each press is emitted to the interaction
 * source as a Press (kept in pressState while it lasts), the latest press callback (gestureState, a
 * suspend PressGestureScope.(Offset) -> Unit) runs, and the release or cancel is emitted after it.
 */
class PointerPressHandler(
    private val scope: CoroutineScope,
    private val pressState: MutableState<*>,
    private val source: ResultCallback,
    private val gestureState: MutableState<*>,
) : PointerInputEventHandler {

    override fun invoke(scope: PointerScope, continuation: Continuation2): Any? {
        val body: suspend () -> kotlin.Unit = {
            scope.detectTapGestures(onPress = { offset -> onPress(this, offset) })
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun onPress(gesture: PressGestureScope, offset: Offset) {
        val state = pressState as androidx.compose.runtime.MutableState<Any?>
        (state.value as? PressInteraction.Press)?.let { old -> scope.launch { source.emit(PressInteraction.Cancel(old)) } }
        val press = PressInteraction.Press(offset)
        // Emissions are launched on the handler's scope, so the gesture does not wait on the
        // source.
        scope.launch { source.emit(press) }
        // Stored before the callback runs, so a new press that arrives meanwhile can cancel this
        // one.
        state.value = press
        val callback = gestureState.value
        // Any other value means there is no callback; the release is still awaited.
        if (callback is kotlin.jvm.functions.Function3<*, *, *, *>) {
            val f = callback as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
            // The callback runs in the gesture's scope, and its suspension suspends this press.
            // The release is awaited only after the callback returns.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f.invoke(gesture, offset, cont) }
        }
        // False when the gesture is cancelled, which emits Cancel instead of Release.
        val released = gesture.tryAwaitRelease()
        scope.launch { source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
        // Cleared so the next press finds nothing to cancel.
        state.value = null
    }
}
