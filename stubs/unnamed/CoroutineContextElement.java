// Stands for kotlin.coroutines.CoroutineContext.Element (renamed) as a remembered launcher implements it under the
// renamed key and function types (ContextKey, unnamed.Function2), with the launcher's remember-observer calls
// (start, cancel, done); ExceptionHandlerElement, ExceptionHandler, ExceptionKey and LaunchedJob are its companions.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
    /** This element under its key, else null. */
    ContextElement get(ContextKey key);

    @Override
    ContextKey getKey();

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    /** Remembered: starts the launcher's work. */
    void start();

    /** Forgotten: cancels it. */
    void cancel();

    /** Abandoned: cancels it too. */
    void done();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == getKey() ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == getKey() ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}

/** An element that handles an uncaught exception of a coroutine in its context. */
interface ExceptionHandlerElement extends CoroutineContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}

/** An exception handler a context may carry under KEY. */
interface ExceptionHandler extends CoroutineContext.Element {
    ContextKey KEY = new ContextKey() {
    };

    void handleException(CoroutineContext context, Throwable exception);
}

/** The key the launchers' exception handling is kept under. */
final class ExceptionKey {
    static final ContextKey INSTANCE = new ContextKey() {
    };

    private ExceptionKey() {
    }
}

/** A launched job (the real one), as the launcher keeps it to cancel it. */
class LaunchedJob extends Job {
    final kotlinx.coroutines.Job real;

    LaunchedJob(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        real.cancel(cause);
    }

    /** Cancels with the cause (a cancellation cause as it is; any other wrapped in one). */
    @Override
    public void cancelWithCause(Throwable cause) {
        if (cause instanceof java.util.concurrent.CancellationException) {
            real.cancel((java.util.concurrent.CancellationException) cause);
        } else {
            java.util.concurrent.CancellationException wrapped = new java.util.concurrent.CancellationException(String.valueOf(cause));
            wrapped.initCause(cause);
            real.cancel(wrapped);
        }
    }
}
