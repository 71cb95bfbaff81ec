// Stands for kotlinx.coroutines.CancellableContinuationImpl (renamed): a suspension point a callback completes; hand-written because the real class's cancellation hooks are internal.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class k80 {
    private static final Object PENDING = new Object();

    public final int resumeMode;
    public final Continuation<Object> delegate;
    private Object handler;
    private Object outcome = PENDING;
    private boolean suspended;

    public k80(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** initCancellability: a cancelled job cancels this suspension (the handler runs first). */
    public void w() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) delegate.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    cancel(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** invokeOnCancellation: the handler (a one-argument function) runs when the suspension is cancelled. */
    public void y(Object handler) {
        this.handler = handler;
    }

    /** getResult: the outcome when it is already there (a failure throws), else COROUTINE_SUSPENDED. */
    public Object u() {
        synchronized (this) {
            if (outcome == PENDING) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        kotlin.ResultKt.throwOnFailure(outcome);
        return outcome;
    }

    /** getState: the outcome as it stands (a value or a Result failure; a marker of its own while none came). */
    public Object v() {
        synchronized (this) {
            return outcome;
        }
    }

    /** getExceptionalResult: the failure of a state, null for a value. */
    public Throwable f(Object state) {
        return state instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) state).exception : null;
    }

    /** getSuccessfulResult: the value of a state. */
    public Object g(Object state) {
        return state;
    }

    public void resume(Object value) {
        complete(value);
    }

    public void resumeWithException(Throwable error) {
        complete(kotlin.ResultKt.createFailure(error));
    }

    /** Cancels the suspension: the handler runs and the waiting coroutine resumes with the cause. */
    public void cancel(Throwable cause) {
        // The handler runs even after a resume has completed this; in kotlinx.coroutines, cancel
        // then does nothing.
        Object h = handler;
        if (h instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) h).invoke(cause);
        }
        complete(kotlin.ResultKt.createFailure(cause));
    }

    private void complete(Object result) {
        synchronized (this) {
            // A second completion is dropped here; kotlinx.coroutines throws IllegalStateException
            // on a repeated resume unless cancelled.
            if (outcome != PENDING) {
                return;
            }
            outcome = result;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(result);
    }
}
