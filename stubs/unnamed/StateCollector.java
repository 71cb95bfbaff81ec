// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory); also the
// collector of a snapshot flow that hands each value on (kind 2: to the observer's callback).
package unnamed;

public final class StateCollector extends MutableStateFactory implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object model;
    public final Object callback;
    public final Object sink;
    public final Object keys;
    public final int kind;

    private StateCollector() {
        this(null, null, null, null, 0);
    }

    public StateCollector(Object model, Object callback, Object sink, Object keys, int kind) {
        this.model = model;
        this.callback = callback;
        this.sink = sink;
        this.keys = keys;
        this.kind = kind;
    }

    /** Each value the snapshot flow emits goes to the callback. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ((UnaryCallback) this.callback).call(value);
        return kotlin.Unit.INSTANCE;
    }
}
