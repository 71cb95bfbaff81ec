package unnamed;

/**
 * Reads a job that reworks or claims warranty on the given job (id, code, status, warranty_of_job_id) as a RelatedJob
 * (kind 1): a warranty claim when its warranty source is that job.
 */
public final class LinkedJobMapper implements Transform {
    public final String jobId;
    public final int kind;

    public LinkedJobMapper(String jobId, int kind) {
        this.jobId = jobId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        CursorReader row = (CursorReader) input;
        // equals is called on jobId, so a null warranty_of_job_id reads as not a warranty claim.
        return new RelatedJob(row.getString("id"), row.getString("code"), JobStatus.fromKey(row.getString("status")),
                jobId.equals(row.getStringOrNull("warranty_of_job_id")));
    }
}
