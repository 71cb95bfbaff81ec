package unnamed;

/** A job status's label as the job board's column headers show it (see JobText.statusLabel). */
public final class JobLabels {
    private JobLabels() {
    }

    public static String statusLabel(JobStatus status) {
        // The board and JobText share one label per status.
        return JobText.statusLabel(status);
    }
}
