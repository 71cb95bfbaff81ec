// Stands for androidx.compose.runtime.snapshots.StateListStateRecord (renamed, plain stand-in: StateList keeps its
// items in the real SnapshotStateList; this record is the bookkeeping the decompiled list helpers read): the list
// version, its modification count and its structural change count.
package unnamed;

public class ListRecord {
    /** The list's items as the pinned-item helpers read them (StateList points it at its real items). */
    public IndexedList items;
    public PersistentList list;
    public int modification;
    public int structuralChange;

    public ListRecord(PersistentList list) {
        this.list = list;
        this.items = IndexedList.of(list);
    }
}
