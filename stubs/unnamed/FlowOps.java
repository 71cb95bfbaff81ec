// Stands for kotlinx.coroutines.flow.FlowKt (renamed).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class FlowOps {

    /** distinctUntilChanged: drops a value equal to the one before it. */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** stateIn(scope, started, initialValue): the flow's latest value, shared in the scope while the policy says so. */
    @SuppressWarnings("unchecked")
    public static StateFlow<Object> stateIn(Object flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue);
    }
}
