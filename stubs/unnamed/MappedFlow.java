// Stands for a renamed Kotlin/coroutines runtime helper: flow.map { ... } over a real flow, the
// transform chosen by kind (13: an Entitlement to its isPro flag; 22: the shop record to its formatter, a
// MoneyFormatter2; 23: the vendor's detail, null when gone, to its LoadResult).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class MappedFlow extends DataFlow {
    public final int kind;

    public MappedFlow(Object flow, int kind) {
        super((Flow) flow);
        this.kind = kind;
    }

    /** The value the mapped flow emits for one value of the source flow. */
    public Object map(Object value) {
        switch (kind) {
            case 13:
                return ((Entitlement) value).isPro;
            case 22:
                return new MoneyFormatter2((ShopRecord) value);
            case 23:
                return new LoadResult(value);
            default:
                throw new IllegalStateException("MappedFlow kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation next) {
                return collector.emit(map(value), next);
            }
        }, continuation);
    }
}
