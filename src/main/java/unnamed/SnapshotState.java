package unnamed;

// ============================================================
// SnapshotState — state record holding a value and a long stamp.
// ============================================================
public final class SnapshotState extends StateRecord {

    /**
     * Stamp kept next to the value in this record.
     */
    public long offset;

    /** mutableStateOf(value): a snapshot state cell holding the value. */
    public static MutableStateFactory.Cell mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** As mutableStateOf. */
    public static MutableStateFactory.Cell create(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public StateValue state;
}
