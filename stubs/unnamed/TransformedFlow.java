// Stands for kotlinx.coroutines.flow.Flow (renamed): the flow a switchMap (flatMapLatest) answers; wraps the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class TransformedFlow implements Flow<Object> {
    public final Flow<Object> delegate;

    public TransformedFlow(Flow<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
