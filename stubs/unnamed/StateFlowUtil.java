// Stands for kotlinx.coroutines.flow.FlowKt (renamed).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class StateFlowUtil {

    /** MutableStateFlow(value): an observable state holding the value (the snapshot state object). */
    public static <T> ObservableState<T> create(T value) {
        return MutableStateFactory.create(value);
    }

    /** flow.stateIn(scope, started, initialValue). */
    /** asStateFlow(): the state flow as read-only (a state flow is handed on as it is). */
    public static kotlinx.coroutines.flow.StateFlow readOnly(kotlinx.coroutines.flow.StateFlow flow) {
        return flow instanceof kotlinx.coroutines.flow.MutableStateFlow
                ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) flow) : flow;
    }

    public static FlowHolder stateIn(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new FlowHolder(FlowKt.stateIn((Flow) flow, scope, started, initialValue));
    }

    public static FlowHolder toStateFlow(Object flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return stateIn(flow, scope, started, initialValue);
    }
}
