// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (renamed; see StateList).
package unnamed;

public class km4<T> extends StateList<T> {
    public km4() {
    }
}
