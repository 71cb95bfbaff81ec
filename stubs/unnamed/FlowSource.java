// Stands for kotlinx.coroutines.flow.Flow (renamed).
package unnamed;

public interface FlowSource {

    /** Collects the flow into the sink; returns COROUTINE_SUSPENDED when the collection suspends. */
    Object collect(FlowSink sink, Continuation2 continuation);
}
