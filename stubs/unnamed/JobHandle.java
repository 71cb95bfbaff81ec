// Stands for kotlinx.coroutines.Job (renamed): job is the real one behind it (none: nothing to cancel or wait for).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public class JobHandle {
    /** The lifecycle the job is tied to (see Owner.release). */
    public Owner owner;
    /** The real job. */
    public kotlinx.coroutines.Job job;
    /** The observer that finishes the job with the lifecycle. */
    public Completion completion;
    /** The image loader of a view target's request (the delegate that runs it again on attach). */
    public LayoutBlocks layout;
    /** The image request the delegate runs again on attach. */
    public ScopeTarget target;

    public void cancel(CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }

    /** Whether the job still runs (a handle without a job counts as active). */
    public boolean isActive() {
        return job == null || job.isActive();
    }

    /** Runs the handler (a one-argument function, given the failure or null) once the job is done. */
    @SuppressWarnings("unchecked")
    public void onComplete(Object handler) {
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) handler;
        if (job == null) {
            f.invoke(null);
            return;
        }
        job.invokeOnCompletion(cause -> {
            f.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** join(): the suspended marker, or Unit once the job is done. */
    @SuppressWarnings("unchecked")
    public Object join(Continuation<?> continuation) {
        if (job == null) {
            return kotlin.Unit.INSTANCE;
        }
        return job.join((Continuation<? super kotlin.Unit>) continuation);
    }
}
