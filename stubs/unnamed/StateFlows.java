// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class StateFlows extends MutableStateFactory {
    private StateFlows() {
    }

    /** snapshotFlow: a flow of block's value, emitted again whenever the state it reads changes. */
    public static kotlinx.coroutines.flow.Flow<Object> observe(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> lo1.call(block));
    }
}
