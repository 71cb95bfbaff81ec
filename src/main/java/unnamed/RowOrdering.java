package unnamed;

import java.util.Comparator;

/**
 * The order the sync engine applies incoming rows in (kind 8): by their stamps, oldest first
 * (wall time, then counter, then node), so a row's later change lands after its earlier one.
 */
public final class RowOrdering implements Comparator<Object> {
    public final int kind;
    public final SyncEngine engine;

    public RowOrdering(int kind, SyncEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((IncomingRow) first).hlc.compareTo(((IncomingRow) second).hlc);
    }
}
