package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A store query's flow mapped for the part detail screen's view model (flow map): kind 7 turns the
 * shop record into the shop's formatter, kind 8 the part read by id into a PartResult.
 */
public final class SourceHolder2 implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public SourceHolder2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /**
     * Any kind other than 7 is read as a part detail.
     */
    final Object map(Object value) {
        if (kind == 7) {
            // A new formatter for each shop record the query emits.
            return new MoneyFormatter2((ShopRecord) value);
        }
        return new PartResult((PartDetail) value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collection collects the upstream again, mapping each value before passing it on.
        // The downstream's suspension and cancellation carry through the same continuation.
        return upstream.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation completion) {
                return collector.emit(map(value), completion);
            }
        }, continuation);
    }
}
