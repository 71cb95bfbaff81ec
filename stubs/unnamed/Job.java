// Stands for kotlinx.coroutines.Job (renamed).
package unnamed;

public class Job {

    /** As a repair job (the job detail's parts card): the diagnosis written and the labour charged (paise). */
    public String diagnosis;
    public long labourCost;
    /** As a saved repair job (JobRepository.find): its status, code and totals. */
    public JobStatus status;
    public String code;
    public JobTotals totals;

    /** Cancels the work this job stands for (nothing runs under a plain job). */
    public void cancel(java.util.concurrent.CancellationException cause) {
    }

    /** Cancels with any cause (nothing runs under a plain job). */
    public void cancelWithCause(Throwable cause) {
    }

    /** Completes this job with the given value; false when it was already complete. */
    public boolean complete(Object value) {
        // Always false; CompletableJob.complete gives true the first time.
        return false;
    }

    public boolean complete(boolean value) {
        return complete(Boolean.valueOf(value));
    }
}
