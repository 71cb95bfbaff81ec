package unnamed;

/** A line that links to a job (its id), under the second name a list uses; a tap opens the job. */
public class JobLink2 {
    /**
     * The id the tap opens.
     */
    public final String jobId;

    public JobLink2(String jobId) {
        this.jobId = jobId;
    }
}
