// Stands for kotlinx.coroutines.flow.Flow (renamed).
package unnamed;

public interface FlowSource {

    /** Collects the flow into the sink; returns COROUTINE_SUSPENDED when the collection suspends. */
    Object collect(FlowSink sink, Continuation2 continuation);

    /** Flow.collect(): runs the flow, dropping its values. */
    default Object collect(kotlin.coroutines.Continuation<?> continuation) {
        return collect(new FlowSink() {
            @Override
            public Object emit(Object value, Continuation2 c) {
                return kotlin.Unit.INSTANCE;
            }
        }, Continuation2.of(continuation));
    }
}
