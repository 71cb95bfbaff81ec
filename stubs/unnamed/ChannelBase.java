// Stands for kotlinx.coroutines.AbstractCoroutine (renamed) as the channel coroutine's base: a real job, child of the
// context's job; scope is the coroutine's context. Cancelling or completing runs the hooks a subclass overrides.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class ChannelBase {
    public final CompletableJob job;
    public final CoroutineContext scope;

    public ChannelBase(JobContext context, boolean active) {
        // The active argument is ignored: this job always starts active, unlike a lazy
        // AbstractCoroutine.
        this.job = JobKt.Job((Job) context.get(Job.Key));
        this.scope = context.plus(job);
    }

    public void cancelImpl(CancellationException cause) {
        superCancel(cause);
    }

    /** The job is cancelled with the cause; onCancelled hears of it. */
    public final void superCancel(CancellationException cause) {
        if (job.isCancelled() || job.isCompleted()) {
            return;
        }
        job.cancel(cause);
        onCancelled(cause, false);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onComplete(Object value) {
    }

    public void cancel(CancellationException cause) {
        cancelImpl(cause == null ? new CancelledException(name(), null, this) : cause);
    }

    public final boolean isCancelled() {
        return job.isCancelled();
    }

    /** The message a default cancellation carries. */
    public String name() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Completes the job with the value; false when it had already finished. */
    public boolean complete(Object value) {
        if (!job.isActive()) {
            return false;
        }
        job.complete();
        onComplete(value);
        return true;
    }
}
