// Stands for kotlinx.coroutines.JobCancellationException (renamed): the cancellation of a job, naming it.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * This stub records a full stack trace on every cancellation, unlike kotlinx's
 * JobCancellationException, which skips it outside debug mode.
 */
public class CancelledException extends CancellationException {
    public final Object job;

    public CancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
