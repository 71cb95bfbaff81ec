// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class StateCollector extends MutableStateFactory {
    private StateCollector() {
    }
}
