// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed, another name; see ErrorMap, which
// implements it): a map whose reads and writes are snapshot state.
package unnamed;

public interface StateMap extends java.util.Map<Object, Object> {
}
