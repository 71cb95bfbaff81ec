// Stands for androidx.compose.foundation.lazy.LazyListState (renamed) as the delayed scroll actions use it:
// the real list state answers; scrollState is the same gate under the name that asks whether a scroll runs.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

open class ActionGate(@JvmField val listState: LazyListState) {
    /** The gate as the scroll state it wraps. */
    val scrollState: ActionGate
        get() = this

    /** Whether a scroll (a drag, fling or animated scroll) is running. */
    fun isScrolling(): Boolean = listState.isScrollInProgress

    /** The index of the first visible item. */
    fun currentIndex(): Int = listState.firstVisibleItemIndex

    /** Jumps to the item at index. */
    suspend fun scrollTo(index: Int) {
        listState.scrollToItem(index)
    }
}
