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

    /**
     * stateIn(scope, started, initialValue): the flow shared as a state flow in the scope, handed out as the
     * app's SuspendingFlow (its StateFlow form). SuspendingFlow still waits in pending/, so it is built by name
     * here; once it has come in this is {@code new SuspendingFlow(state)}.
     */
    @SuppressWarnings("unchecked")
    public static <T extends StateFlow<Object>> T stateIn(Object flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        StateFlow<Object> state = FlowKt.stateIn((Flow<Object>) flow, scope, started, initial);
        try {
            return (T) Class.forName("unnamed.SuspendingFlow").getConstructor(StateFlow.class).newInstance(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
