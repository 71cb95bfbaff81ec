/*
 * Reads the scroll state's layout info afresh on each call, so every answer follows the current
 * scroll.
 */
package unnamed;

public final class GridLayoutInfoImpl implements GridLayoutInfo {
    public final ScrollState2 state;

    public GridLayoutInfoImpl(ScrollState2 state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastIndex() {
        // With 10 items and a last visible index of 12, this gives 9.
        return Math.min(itemCount() - 1, ((Task) CollectionUtils.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int firstVisibleItem() {
        return Math.max(0, this.state.firstVisibleItemIndex());
    }

    @Override
    public final int itemsPerLine() {
        int viewport;
        ScrollState2 scrollState = this.state;
        if (scrollState.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        TaskGroup info = scrollState.layoutInfo();
        if (info.orientation == LayoutOrientation.Vertical) {
            // viewportSize packs two ints into a long: the vertical case takes the low 32 bits,
            // the other case the high 32.
            viewport = (int) (info.viewportSize() & 4294967295L);
        } else {
            viewport = (int) (info.viewportSize() >> 32);
        }
        int lineSize = BlockingCalls.lineSize(scrollState.layoutInfo());
        // Once items are visible the result is at least 1. A viewport of 1080 over a line size of
        // 300 gives 3; a line size of 0, or one larger than the viewport, gives 1.
        return (lineSize == 0 || viewport / lineSize < 1) ? 1 : viewport / lineSize;
    }
}
