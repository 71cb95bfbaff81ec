// Stands for the snapshot state list's record reader (renamed androidx.compose.runtime.snapshots internals): a
// SnapshotStateList's current record, whose items are its entries now.
package unnamed;

public final class StateLists {
    private StateLists() {
    }

    /** The list's record (its items read the real list). */
    public static ListRecord getRecord(StateList list) {
        return list.firstRecord;
    }
}
