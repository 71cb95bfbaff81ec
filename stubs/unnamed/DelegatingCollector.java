// Stands for kotlinx.coroutines.flow.DistinctFlowImpl's collector (renamed): it passes a value on
// only when it differs from the last value passed on (the holder starts at NULL_MARKER).
package unnamed;

import java.util.Objects;

public final class DelegatingCollector extends FlowSink {
    public final DelegatingFlow flow;
    public final AnimatableHolder previous;
    public final FlowSink downstream;

    public DelegatingCollector(DelegatingFlow flow, AnimatableHolder previous, FlowSink downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        Object last = previous.value;
        if (last != ComposeIcons.NULL_MARKER && Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
