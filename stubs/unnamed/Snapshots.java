// Stands for androidx.compose.runtime.snapshots.SnapshotKt (renamed, plain stand-in for ListRecord's bookkeeping):
// a record's readable/current/writable version (the record itself), the current snapshot, the write notification
// (the real list notifies its own readers) and the lock records are updated under; observe is the restartable input loop
// of an anchored drag (SnapshotRestart).
package unnamed;

public final class Snapshots {
    public static final Object LOCK = new Object();

    private Snapshots() {
    }

    /**
     * snapshotFlow(inputs) driving a restartable block (AnchoredDraggableState's input loop): the
     * block runs with the latest input and restarts when it changes, until one run completes; the
     * compiled way (the continuation last). See SnapshotRestart.
     */
    public static Object observe(Object inputs, Object block, Object continuation) {
        return SnapshotRestart.observe(inputs, block, continuation);
    }

    public static Object readable(Object record, Object state) {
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
