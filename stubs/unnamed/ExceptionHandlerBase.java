// Stands for kotlinx.coroutines.internal.ScopeCoroutine (renamed): a coroutine that runs a block in a scope and
// hands its result to the continuation that started it (delegate).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class ExceptionHandlerBase implements kotlin.coroutines.Continuation<Object>, StackFrame {
    /** The continuation that waits for this coroutine's result. */
    public final Continuation2 delegate;
    private final CoroutineContext context;

    protected ExceptionHandlerBase(Continuation2 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Hands the final state on to the waiting continuation. */
    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(CompletionState.unwrap(result));
    }

    /** Runs after the coroutine completed without a dispatch (afterCompletionUndispatched). */
    public void handleException() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
