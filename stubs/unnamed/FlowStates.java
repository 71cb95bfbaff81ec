// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class FlowStates extends MutableStateFactory {
    private FlowStates() {
    }

    public static <T> View<T> collect(Object flow, lo1 composer) {
        return collectAsState(flow, composer);
    }
}
