// Stands for kotlin.coroutines.Continuation (renamed); the fullest form of its other names yk0, CoroutineContinuation,
// Continuation, ContinuationRef, Resumable and MainThreadHandler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends Continuation<Object>, yk0, CoroutineContinuation, unnamed.Continuation, ContinuationRef, Resumable, MainThreadHandler {

    /** The given continuation as a Continuation2: itself when it is one, else a view that forwards to it. */
    static Continuation2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Forwarding(continuation);
    }

    final class Forwarding implements Continuation2 {
        @SuppressWarnings("rawtypes")
        private final Continuation delegate;

        Forwarding(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** Resumes with a value (Continuation.resume). */
    default Object resume(Object value) {
        resumeWith(value);
        return Unit.INSTANCE;
    }
}
