package unnamed;

/** A job linked to another (its rework or warranty claim, or the job it reworks): id, code, status, whether a warranty claim. */
public class RelatedJob {
    public final String id;
    public final String code;
    public final JobStatus status;
    /**
     * Set by the mapper only when the job records no rework link.
     */
    public final boolean warranty;

    public RelatedJob(String id, String code, JobStatus status, boolean warranty) {
        this.id = id;
        this.code = code;
        this.status = status;
        this.warranty = warranty;
    }
}
