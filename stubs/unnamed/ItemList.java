// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (renamed; see StateList).
package unnamed;

public class ItemList<T> extends StateList<T> {
    public ItemList() {
    }
}
