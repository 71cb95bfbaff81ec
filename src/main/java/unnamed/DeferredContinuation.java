/*
 * A continuation with the empty context that, on resume, drops its delegate and keeps the resumed
 * value in result for later reading.
 */
package unnamed;

public final class DeferredContinuation implements Continuation2 {

    public StateHolder holder;
    public Continuation2 delegate;
    public Object result;

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate = null;
        result = obj;
    }
}
