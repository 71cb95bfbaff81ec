// Stands for kotlinx.coroutines.flow.FlowCollector (renamed).
package unnamed;

/** A flow collector: emit hands a value on to the real collector it wraps (a suspending call). */
public class Emitter {
    public final kotlinx.coroutines.flow.FlowCollector<Object> real;

    public Emitter() {
        this.real = null;
    }

    public Emitter(kotlinx.coroutines.flow.FlowCollector<Object> real) {
        this.real = real;
    }

    /** Emits value; returns COROUTINE_SUSPENDED while the collector suspends. */
    public Object emit(Object value, Continuation2 continuation) {
        return this.real.emit(value, continuation);
    }
}
