// Stands for kotlinx.coroutines.SupervisorKt (renamed): SupervisorJob() as a JobHandle over the real job.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    /** A new supervisor job with no parent: a failing child does not cancel it or its other children. */
    public static JobHandle supervisorJob() {
        JobHandle handle = new JobHandle();
        handle.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        return handle;
    }
}
