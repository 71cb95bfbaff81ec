package unnamed;

// ============================================================
// SnapshotState — state record holding a value and a long stamp.
// ============================================================
public final class SnapshotState extends StateRecord {

    /**
     * Stamp kept next to the value in this record.
     */
    public long offset;

    public StateValue state;
}
