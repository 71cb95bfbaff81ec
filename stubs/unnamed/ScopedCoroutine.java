// Stands for kotlinx.coroutines.internal.ScopeCoroutine (renamed): a scope's coroutine as the undispatched start
// completes it: makeCompleting(Once) records the outcome (a CompletedExceptionally for a failure) and gives
// the final state; the completion it stands in for is resumed with it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine implements Continuation<Object> {
    public final Continuation<Object> uCont;
    private Object state;
    private boolean completed;

    public ScopedCoroutine(Continuation<Object> uCont) {
        this.uCont = uCont;
    }

    /** The scope coroutine over uCont in the given context (uCont's own). */
    public ScopedCoroutine(Continuation<Object> uCont, CoroutineContext context) {
        // The context argument is ignored here, and getContext is always uCont's; the real
        // ScopeCoroutine runs in the context it is given.
        this(uCont);
    }

    @Override
    public CoroutineContext getContext() {
        return uCont.getContext();
    }

    /** The block finished later (it had suspended): the outcome goes to the waiting completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome = result instanceof kotlin.Result.Failure
                ? new CompletedExceptionally(((kotlin.Result.Failure) result).exception, false) : result;
        makeCompletingOnce(outcome);
        uCont.resumeWith(result);
    }

    public Object makeCompleting(Object proposed) {
        return makeCompletingOnce(proposed);
    }

    /** Records the outcome the first time; later proposals keep the first state. */
    public synchronized Object makeCompletingOnce(Object proposed) {
        if (!completed) {
            completed = true;
            state = proposed;
        }
        return state;
    }

    /** Nothing is left to dispatch after an undispatched completion. */
    public void afterCompletionUndispatched() {
    }
}
