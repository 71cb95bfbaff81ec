// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (renamed): detectTapGestures as the
// compiled callers reach it (detectTapGestures$default with the long-press and tap handlers, the
// continuation, then the defaults mask: bit 1 leaves onLongPress out, bit 3 onTap).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Gestures {
    /** Runs the real tap detector on [scope] until it is cancelled; returns COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun detectGestures(scope: PointerScope, onLongPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? {
        val longPress = if (mask and 2 != 0 || onLongPress == null) null else handler(onLongPress)
        val tap = if (mask and 8 != 0 || onTap == null) null else handler(onTap)
        val block: suspend () -> kotlin.Unit = { scope.detectTapGestures(onLongPress = longPress, onTap = tap) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /** detectGestures under the name the text field's drag handling uses. */
    @JvmStatic
    fun detect(scope: PointerScope, onLongPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? =
        detectGestures(scope, onLongPress, onTap, continuation, mask)

    /** The renamed handler as the position callback the real detector calls (the boxed Offset is passed on). */
    private fun handler(fn: Any): (Offset) -> kotlin.Unit = { offset -> lo1.call(fn, offset) }
}
