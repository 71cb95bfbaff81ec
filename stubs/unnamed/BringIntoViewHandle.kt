// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester (renamed): wraps the real one;
// bringIntoView takes the caller's continuation.
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class BringIntoViewHandle(@JvmField val real: BringIntoViewRequester) {
    fun bringIntoView(bounds: Bounds?, continuation: Continuation<Any?>): Any? =
        (suspend { real.bringIntoView(bounds?.toReal()) }).startCoroutineUninterceptedOrReturn(continuation)
}
