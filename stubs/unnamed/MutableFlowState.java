// Stands for kotlinx.coroutines.flow.internal StateFlowImpl (renamed): a view over a real MutableStateFlow;
// updateState(expected, value) is its internal setter (setValue passes a null expected state).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableFlowState implements MutableStateFlow<Object>, StateSlot {
    public final MutableStateFlow<Object> delegate;

    public MutableFlowState(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Sets the value when the current one is the expected state (null: always); false when it was not. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
    }

    /** updateState under the name the job list's tasks call it by. */
    public boolean setState(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
