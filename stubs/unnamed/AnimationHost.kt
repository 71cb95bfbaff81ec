// Stands for the renamed Compose pager host of the delayed page actions: pager is the real
// androidx.compose.foundation.pager.PagerState behind a scrollTo(page).
package unnamed

import androidx.compose.foundation.pager.PagerState

open class AnimationHost(@JvmField val pagerState: PagerState) {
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
