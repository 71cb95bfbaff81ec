// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester (renamed): the real requester; reveal
// takes the caller's continuation.
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class VisibleAreaRequester(@JvmField val real: BringIntoViewRequester = BringIntoViewRequester()) {
    /** bringIntoView(bounds): the suspended marker, or Unit once shown. */
    fun reveal(bounds: Bounds, continuation: Continuation<Any?>): Any? =
        (suspend { real.bringIntoView(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
