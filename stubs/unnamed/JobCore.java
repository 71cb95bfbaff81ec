// Stands for kotlinx.coroutines.JobSupport (renamed): the child-waiting steps of a completing job.
package unnamed;

public abstract class JobCore {
    /** The child after the given one in the job's child list, null when none is left. */
    public static ChildHandle nextChild(ChildHandle node) {
        return node == null ? null : node.nextChild;
    }

    /** Waits for the child to complete before the job finishes; false when the child is already done. */
    public abstract boolean tryWaitForChild(FinishingState state, ChildHandle child, Object proposedUpdate);

    /** The job's final state once no child is left to wait for. */
    public abstract Object finalizeState(FinishingState state, Object proposedUpdate);

    /** Resumes whatever waits on the job with its final state. */
    public abstract void afterCompletion(Object state);
}
