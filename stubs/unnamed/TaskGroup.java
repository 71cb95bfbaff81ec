// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (renamed; a plain holder, the measure result
// is internal to Compose): the measured lines (tasks), the visible items, the orientation, the packed viewport size
// and the spacing added to a line's average size (baseWeight).
package unnamed;

import java.util.List;

public class TaskGroup {
    public final List tasks;
    public final List visibleItems;
    public final LayoutOrientation orientation;
    public final long viewportSize;
    public final int baseWeight;
    /** LazyGridLayoutInfo.totalItemsCount. */
    public int totalItemsCount;

    public TaskGroup(List tasks, List visibleItems, LayoutOrientation orientation, long viewportSize, int baseWeight) {
        this.tasks = tasks;
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.baseWeight = baseWeight;
    }

    /** LazyGridLayoutInfo.viewportSize, packed (width high, height low). */
    public long viewportSize() {
        return viewportSize;
    }
}
