// Stands for kotlinx.coroutines.flow.Flow (renamed): wraps the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class DataFlow implements Flow<Object>, SharedReplayFlow {
    public final Flow delegate;

    public DataFlow(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
