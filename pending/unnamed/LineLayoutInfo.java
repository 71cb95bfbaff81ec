/*
 * Adapts a LineScrollState to LayoutInfo by reading its most recently measured page. Every method
 * calls state.getMeasuredPage() again, so each answer reflects the last page measured. From that
 * page it reports the cross-axis size, the first visible item's index and whether any items are
 * visible. It also reports how many lines fit in the viewport and the scroll position index.
 */
package unnamed;

import java.util.List;

public final class LineLayoutInfo implements LayoutInfo {
    public final LineScrollState state;

    public LineLayoutInfo(LineScrollState lineScrollState) {
        this.state = lineScrollState;
    }

    @Override
    public final int a() {
        return this.state.getMeasuredPage().crossAxisSize;
    }

    @Override
    public final int b() {
        // Valid only while c() is true, because the page's first item is read directly.
        return ((LazyListMeasuredItem) CollectionUtils.first(this.state.getMeasuredPage().items)).index;
    }

    @Override
    public final boolean c() {
        return !this.state.getMeasuredPage().items.isEmpty();
    }

    @Override
    public final int d() {
        LineScrollState state = this.state;
        boolean empty = state.getMeasuredPage().items.isEmpty();
        int averageLineMainAxisSize = 0;
        if (empty) {
            return 0;
        }
        MeasuredPageWrapper measuredPageWrapper = state.getMeasuredPage();
        Orientation orientation = measuredPageWrapper.orientation;
        // viewport size along the main axis
        int i2 = (int) (orientation == Orientation.Vertical ? measuredPageWrapper.getPackedOffset() & 4294967295L : measuredPageWrapper.getPackedOffset() >> 32);
        MeasuredPageWrapper measuredPageWrapper2 = state.getMeasuredPage();
        List list = measuredPageWrapper2.items;
        boolean z = measuredPageWrapper2.orientation == Orientation.Vertical;
        if (!list.isEmpty()) {
            int i3 = 0;
            int totalLinesSize = 0;
            int lineCount = 0;
            // Consecutive items that share a line (lineIndex when vertical, columnIndex when
            // horizontal) form one run, and each run adds its largest main-axis item size. Items
            // whose line is -1 are skipped.
            while (i3 < list.size()) {
                LazyListMeasuredItem item = (LazyListMeasuredItem) list.get(i3);
                int line = z ? item.lineIndex : item.columnIndex;
                if (line == -1) {
                    i3++;
                    continue;
                }
                int lineSize = 0;
                for (; i3 < list.size(); i3++) {
                    LazyListMeasuredItem item2 = (LazyListMeasuredItem) list.get(i3);
                    if ((z ? item2.lineIndex : item2.columnIndex) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (z ? item2.packedOffset & 4294967295L : item2.packedOffset >> 32));
                }
                totalLinesSize += lineSize;
                lineCount++;
            }
            // Example: runs of 40 and 60 with spacing 8 give 100 / 2 + 8 = 58.
            averageLineMainAxisSize = totalLinesSize / lineCount + measuredPageWrapper2.mainAxisSpacing;
        }
        // Example: a viewport of 300 with an average of 58 gives 5 lines. A quotient below 1, or
        // an average of 0, falls back to 1, so only an empty page returns 0.
        if (averageLineMainAxisSize != 0) {
            int lines = i2 / averageLineMainAxisSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        return this.state.scrollPosition.index.getIntValue();
    }
}
