// Stands for the renamed Compose pager host of the delayed page actions: pager is the real
// androidx.compose.foundation.pager.PagerState behind a scrollTo(page). createState makes the velocity animator's Float AnimationState.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.pager.PagerState

open class AnimationHost(@JvmField val pagerState: PagerState) {
    /** A Float animation state at rest at 0, converted with [converter] (the velocity animator's). */
    fun createState(converter: TwoWayConverter<Float, AnimationVector1D>): androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> =
        androidx.compose.animation.core.AnimationState(converter, 0f)

    /** The pager, under the name the page actions call. */
    @JvmField
    val pager: Pager = Pager(pagerState)

    class Pager(@JvmField val state: PagerState) {
        /** Jumps to the page without animation. */
        suspend fun scrollTo(page: Int) {
            state.scrollToPage(page)
        }
    }
}
