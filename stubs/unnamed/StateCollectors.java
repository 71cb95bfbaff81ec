// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState (renamed; see FlowStates.collect).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableStateFactory.View collectAsState(Object flow, Object composer) {
        return FlowStates.collect(flow, lo1.wrap(composer));
    }
}
