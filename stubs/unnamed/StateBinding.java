// Stands for androidx.compose.runtime.State (renamed; one of its names: a StateBinding is the same state as bo4).
package unnamed;

public interface StateBinding<T> extends androidx.compose.runtime.State<T>, bo4<T> {

    /** collectAsState(flow) under the name the unclaimed screen calls it by. */
    static <T> MutableStateFactory.View<T> collect(Object flow, lo1 composer) {
        return FlowStates.collect(flow, composer);
    }
}
