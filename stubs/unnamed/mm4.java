// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed; ErrorMap is its form over the real one).
package unnamed;

public class mm4 extends ErrorMap {
    public mm4() {
    }
}
