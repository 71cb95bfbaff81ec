// Stands for kotlinx.coroutines.Job (renamed).
package unnamed;

public class JobHandle {
    /** The lifecycle the job is tied to (see Owner.release). */
    public Owner owner;
    /** The real job. */
    public kotlinx.coroutines.Job job;
    /** The observer that finishes the job with the lifecycle. */
    public Completion completion;
}
