/*
 * Header row of a table holding cells, column weights and a style, plus startColumns. equals,
 * hashCode and toString cover all four.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TableHead implements TableItem, HeaderBlock {
    public final List cells;
    public final List weights;
    public final Set startColumns;
    public final TableStyle style;

    public TableHead(List cells, List weights, TableStyle style) {
        // Not taken from a parameter: every TableHead gets the set LayoutUtils.setOfOne(0) builds.
        Set startColumns = LayoutUtils.setOfOne(0);
        this.cells = cells;
        this.weights = weights;
        this.startColumns = startColumns;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableHead)) return false;
        TableHead head = ((TableHead) other);
        return this.cells.equals(head.cells) && this.weights.equals(head.weights) && this.startColumns.equals(head.startColumns) && this.style.equals(head.style);
    }

    @Override
    public final int hashCode() {
        // Combines cells, weights, startColumns and style with 31, matching the fields equals
        // checks.
        return this.style.hashCode() + ((this.startColumns.hashCode() + HashCombiner.h(this.weights, this.cells.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "TableHead(cells=" + this.cells + ", weights=" + this.weights + ", startColumns=" + this.startColumns + ", style=" + this.style + ")";
    }
}
