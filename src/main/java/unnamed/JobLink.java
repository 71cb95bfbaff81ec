package unnamed;

/** A row that links to a job (its id); a tap opens the job. */
public class JobLink {
    /**
     * The id the tap opens.
     */
    public final String jobId;

    public JobLink(String jobId) {
        this.jobId = jobId;
    }
}
