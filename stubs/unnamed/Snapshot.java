// Stands for androidx.compose.runtime.snapshots.Snapshot (renamed): real is the snapshot it stands for. Where a
// persistent state list is edited (BoundedListView), the same name is that list's builder: the items being edited.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class Snapshot extends ArrayList<Object> {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** A builder over the list's items. */
    public Snapshot(Collection<?> items) {
        super(items);
        this.real = null;
    }

    /** The current snapshot of this thread (the global one outside any). */
    public static Snapshot current() {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
