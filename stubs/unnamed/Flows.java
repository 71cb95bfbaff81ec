// Stands for kotlinx.coroutines.flow.FlowKt (renamed): collect with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class Flows {
    /** MutableStateFlow(initialValue). */
    public static MutableFlowState mutable(Object initialValue) {
        return new MutableFlowState(initialValue);
    }

    /** flow.collect(collector): the suspended marker, or Unit once the flow ended. */
    @SuppressWarnings("unchecked")
    public static Object collectInto(Object flow, Object collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
