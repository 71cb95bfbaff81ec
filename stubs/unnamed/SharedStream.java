// Stands for kotlinx.coroutines.flow.SharedFlow (renamed): a flow collected into this code's sinks.
package unnamed;

public interface SharedStream {
    Object collect(FlowSink sink, Continuation2 continuation);
}
