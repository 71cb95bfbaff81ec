// Stands for kotlinx.coroutines.CoroutineDispatcher (renamed): a dispatcher that hands every block on to a
// real one (IoDispatcher's is the real Dispatchers.IO). Scheduler is another name of it and extends it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeContext extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher delegate;

    public CoroutineScopeContext(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
