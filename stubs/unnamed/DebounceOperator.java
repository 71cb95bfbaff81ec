// Stands for kotlinx.coroutines.flow.internal's debounce operator (renamed): the real Flow.debounce with the
// per-value timeout.
package unnamed;

public class DebounceOperator extends FlowCollector {
    @SuppressWarnings("unchecked")
    public DebounceOperator(kotlin.jvm.functions.Function1<Object, Long> timeoutMillis, kotlinx.coroutines.flow.Flow<Object> upstream, Object unused) {
        super(kotlinx.coroutines.flow.FlowKt.debounce(upstream, timeoutMillis));
    }
}
