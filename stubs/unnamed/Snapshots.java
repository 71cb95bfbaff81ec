// Stands for androidx.compose.runtime.snapshots.SnapshotKt (renamed, plain stand-in for ListRecord's bookkeeping):
// a record's readable/current/writable version (the record itself), the current snapshot, the write notification
// (the real list notifies its own readers) and the lock records are updated under.
package unnamed;

public final class Snapshots {
    public static final Object LOCK = new Object();

    private Snapshots() {
    }

    /** snapshotFlow { read() }.collectLatest { action(it) } (SnapshotObserve): suspends until cancelled. */
    public static Object observe(Object read, Object action, Object continuation) {
        return SnapshotObserve.observe(read, action, continuation);
    }

    public static Object readable(Object record, Object state) {
        // Gives the record back as is; Compose picks the version this snapshot may read.
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object writableRecord(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.current();
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
    }
}
