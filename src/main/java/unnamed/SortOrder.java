package unnamed;

import java.util.Comparator;

/**
 * The sample data's sort orders (SampleDataSeeder): kind 27 the job drafts by the time they were
 * received, kind 28 the timeline entries (time, type, id) by their time.
 */
public final class SortOrder implements Comparator {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 27) {
            // Long.compare does not overflow, as subtracting two times can.
            return Long.compare(((JobRecord) a).receivedAt, ((JobRecord) b).receivedAt);
        }
        // Any kind other than 27 is read as timeline entries, whose first value holds the time.
        return Long.compare(((Number) ((SaleItem) a).first).longValue(), ((Number) ((SaleItem) b).first).longValue());
    }
}
