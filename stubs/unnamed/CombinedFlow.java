// Stands for kotlinx.coroutines.flow.FlowKt.combine(flow, flow, transform) (renamed; the combine flow): each pair of
// latest values goes through the suspend transform (a renamed three-argument function: a, b, continuation, which the
// app's suspend lambdas take as a Continuation2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CombinedFlow implements Flow<Object> {
    public final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public CombinedFlow(Object first, Object second, Object transform, int mask) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> step =
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) transform;
        this.delegate = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second,
                (a, b, continuation) -> step.invoke(a, b, Continuation2.of(continuation)));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
