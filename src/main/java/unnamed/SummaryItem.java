package unnamed;

import java.util.Collection;

/**
 * A report's summary: its figures as (label, value) pairs in order, drawn as cards three to a row.
 */
public final class SummaryItem implements ReportBlock {
    public final Collection items;

    public SummaryItem(Collection items) {
        // Throws NullPointerException at once for a null collection, not later in equals or
        // hashCode.
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SummaryItem && items.equals(((SummaryItem) obj).items);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: items with equal collections hash alike.
        return items.hashCode();
    }
}
