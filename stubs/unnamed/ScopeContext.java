// Stands for kotlin.coroutines.CoroutineContext (renamed): a view over a real context. plus(handler) adds
// the exception handler as the real CoroutineExceptionHandler element. It is also a CoroutineContextSet.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ScopeContext implements CoroutineContext, CoroutineContextSet {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    /** This context with an exception handler that hands uncaught failures to handler. */
    public ScopeContext plus(ExceptionLogger handler) {
        kotlinx.coroutines.CoroutineExceptionHandler real = new Handler(handler);
        return new ScopeContext(context.plus(real));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }

    static final class Handler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
        final ExceptionLogger handler;

        Handler(ExceptionLogger handler) {
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            this.handler = handler;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // The failing coroutine's context is not handed on here; null goes in its place.
            handler.B(null, exception);
        }
    }
}
