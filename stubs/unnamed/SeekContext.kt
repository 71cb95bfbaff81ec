// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope (renamed): what animateScrollToItem needs of a
// lazy list: its scroll state, the last visible index, scrolling by pixels and the distance to an item.
package unnamed

interface SeekContext {
    /** The list's scroll position as the seek reads and sets it. */
    interface State {
        /** firstVisibleItemIndex. */
        val value: Int

        /** firstVisibleItemScrollOffset, in pixels. */
        val offset: Int

        val layoutInfo: LayoutInfo

        /** Snaps the list to the item (scrollToItem without animation). */
        fun set(index: Int)
    }

    interface LayoutInfo {
        val itemCount: Int
    }

    val state: State

    /** lastVisibleItemIndex. */
    fun count(): Int

    /** Scrolls by the pixels and gives the pixels consumed. */
    fun scrollBy(delta: Float): Float

    /** calculateDistanceTo(index): the pixels between the list's position and the item's start. */
    fun distanceTo(index: Int): Float

    companion object {
        @JvmStatic
        fun delta(context: SeekContext, index: Int): Float = context.distanceTo(index)
    }
}
