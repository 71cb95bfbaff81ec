// Stands for the state of a swipe-to-dismiss list item (renamed): its horizontal offset animation and whether the item
// is still shown.
package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DismissibleItemState {
    @JvmField
    val offsetAnimator: OffsetAnimator = OffsetAnimator()

    @JvmField
    val visibility: Visibility = Visibility()

    /** The item's offset, animated by the real Animatable. */
    class OffsetAnimator {
        @JvmField
        val real: Animatable<Float, *> = Animatable(0f)

        val offset: Float get() = real.value

        /** Animates the offset by delta: the suspended marker, or the end result. */
        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? =
            (suspend { real.animateTo(real.value + delta) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Whether the item is shown (an observable state). */
    class Visibility {
        @JvmField
        val state: MutableStateFactory.Cell<Any?> = MutableStateFactory.create(true)
    }
}
