package unnamed;

/** A job status chip (see JobCardViews.JobStatusChip) under the name the job card's rows call it by. */
public final class StatusChip {
    private StatusChip() {
    }

    /** The modifier and the style variant are the decompiled defaults (null, 0). */
    public static void Chip(JobStatus status, Object modifier, int variant, lo1 composer, int changed, int defaults) {
        JobCardViews.JobStatusChip(status, lo1.realOf(composer), 0);
    }
}
