// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class StateFlows extends MutableStateFactory {
    private StateFlows() {
    }

    /** snapshotFlow: a flow of block's value, emitted again whenever the state it reads changes. */
    public static ValueCollector<Object> observe(Object block) {
        kotlinx.coroutines.flow.Flow<Object> real = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> lo1.call(block));
        return new ValueCollector<Object>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
