// Stands for kotlinx.coroutines.JobNode (renamed; a completion handler node of a job).
package unnamed;

public abstract class JobNode implements InternalCompletionHandler {
    public abstract boolean getOnCancelling();

    @Override
    public abstract void invoke(Throwable cause);
}
