// Stands for kotlinx.coroutines.flow.FlowCollector (renamed).
package unnamed;

public abstract class FlowSink {

    /** Emits a value downstream; returns COROUTINE_SUSPENDED when the emission suspends. */
    public abstract Object emit(Object value, Continuation2 continuation);
}
