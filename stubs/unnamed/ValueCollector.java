// Stands for kotlinx.coroutines.flow.Flow (renamed): the real cold flow (its collect takes the collector and
// the continuation). Also kotlinx.coroutines.flow.FlowCollector (same name, typed <T> where a flow builder hands
// its collector on): emit with the caller's continuation goes to the real collector.
package unnamed;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.Flow<Object> {

    /** collect(collector): the suspended marker, or Unit once the flow completes. */
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** emit(value): the suspended marker, or Unit once the value is taken. */
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) (Object) this).emit(value,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
