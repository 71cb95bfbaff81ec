// Stands for kotlinx.coroutines.flow.FlowCollector (renamed).
package unnamed;

public abstract class FlowSink {

    /**
     * Emits a value downstream; returns COROUTINE_SUSPENDED when the emission suspends. A sink overrides this form
     * (Java) or the suspend form below (Kotlin's `override suspend fun emit(value)`); each hands on to the other.
     */
    public Object emit(Object value, Continuation2 continuation) {
        // A sink that overrides neither emit recurses forever; the real emit is abstract.
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** The suspend form Kotlin sinks override: emit(value) as a suspend function. */
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, Continuation2.of(continuation));
    }
}
