// Stands for the renamed Compose pager host of the delayed page actions: pager is the real
// androidx.compose.foundation.pager.PagerState behind a scrollTo(page). createState makes the velocity animator's spring (its "AnimationState").
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.pager.PagerState

open class AnimationHost(@JvmField val pagerState: PagerState) {
    /** The spring the velocity animator settles a Float velocity by, vectorized with [converter]. */
    fun createState(converter: TwoWayConverter<Float, AnimationVector1D>): VelocitySpec =
        VelocitySpec(androidx.compose.animation.core.spring<Float>().vectorize(converter))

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
