// Stands for androidx.compose.material3.TooltipState (renamed, as its show/dismiss callers hold it): wraps the real one;
// show takes the caller's continuation.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
class TooltipController(@JvmField val real: TooltipState) {
    fun show(priority: MutatePriority, continuation: Continuation<Any?>): Any? =
        (suspend { real.show(priority) }).startCoroutineUninterceptedOrReturn(continuation)

    fun isVisible(): Boolean = real.isVisible

    fun dismiss() {
        real.dismiss()
    }
}
