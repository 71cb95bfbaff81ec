package unnamed;

import java.util.List;

/** The first visible line of a lazy grid's measure pass: its items and its main-axis extent (size with spacing). */
public final class MeasuredPageData {
    public final int index;
    public final List items;
    /**
     * Includes the spacing, so the extents of consecutive lines add up to the span they cover.
     */
    public final int extent;

    public MeasuredPageData(int index, List items, int extent) {
        this.index = index;
        this.items = items;
        this.extent = extent;
    }
}
