// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState (renamed; FlowStates is the same).
package unnamed;

public final class FlowState {
    private FlowState() {
    }

    public static <T> MutableStateFactory.View<T> collect(Object flow, lo1 composer) {
        return FlowStates.collect(flow, composer);
    }
}
