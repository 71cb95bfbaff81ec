// Stands for kotlinx.coroutines.CompletableDeferred (renamed): wraps the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class Deferred extends Job {
    public final CompletableDeferred<Object> delegate;

    public Deferred() {
        this(CompletableDeferredKt.CompletableDeferred(null));
    }

    public Deferred(CompletableDeferred<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean complete(Object value) {
        return delegate.complete(value);
    }

    public boolean attach(Object value) {
        return complete(value);
    }

    /** Suspends until the value is there (suspend function: returns COROUTINE_SUSPENDED or the value). */
    public Object await(Continuation continuation) {
        return delegate.await(continuation);
    }
}
