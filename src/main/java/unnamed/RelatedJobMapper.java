package unnamed;

/**
 * Reads the job a job reworks or claims warranty on (id, code, status) as a RelatedJob (kind 11): a warranty claim when
 * the job names it as its warranty source rather than as the job it reworks.
 */
public final class RelatedJobMapper implements Transform {
    public final int kind;
    public final RepairJob job;

    public RelatedJobMapper(int kind, RepairJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object apply(Object input) {
        // The input must be a CursorReader; kind is not read here.
        CursorReader row = (CursorReader) input;
        // A null id throws on the equals call below, so the row must carry an id.
        String id = row.getString("id");
        // The rework link is read first (linkedJobId); only without it is the job a warranty claim.
        boolean warranty = job.linkedJobId == null && id.equals(job.altLinkedJobId);
        return new RelatedJob(id, row.getString("code"), JobStatus.fromKey(row.getString("status")), warranty);
    }
}
