// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (renamed): the real state; its layout info as the
// code's TaskGroup (the visible lines with their main-axis sizes, the visible items, orientation, packed viewport
// size, spacing and item count).
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState

open class ScrollState2(@JvmField val real: LazyGridState) {
    fun firstVisibleItemIndex(): Int = real.firstVisibleItemIndex

    fun layoutInfo(): TaskGroup {
        val info = real.layoutInfo
        val vertical = info.orientation == Orientation.Vertical
        val items = info.visibleItemsInfo.map { GridItemTask(it.index, if (vertical) it.size.height else it.size.width) }
        val lines = info.visibleItemsInfo.groupBy { if (vertical) it.row else it.column }.values.map { line ->
            GridItemTask(line.first().index, line.maxOf { if (vertical) it.size.height else it.size.width })
        }
        val viewport = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
        val group = TaskGroup(lines, items, LayoutOrientation.of(info.orientation), viewport, info.mainAxisItemSpacing)
        group.totalItemsCount = info.totalItemsCount
        return group
    }
}

/** A visible grid item or line as a TaskGroup entry: its index and main-axis size (never run as a task). */
class GridItemTask(index: Int, weight: Int) : Task("grid item", false) {
    init {
        this.index = index
        this.weight = weight
    }

    override fun execute(): Long = -1L
}
