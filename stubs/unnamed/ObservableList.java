// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (renamed) under the name a form's part buttons read
// it by: every StateList is one.
package unnamed;

public interface ObservableList<T> extends java.util.List<T> {
}
