package unnamed;

import java.util.Map;

/**
 * The job row steps the technician and part-order actions call: the live job check, note text
 * cleaning and the job history entry. They hand on to PaymentRepository.
 */
public final class JobRecords {
    /**
     * Only static pass-throughs; no instance is made.
     */
    private JobRecords() {
    }

    /** The live job with this id; throws "not found" when it is missing or deleted. */
    public static RepairJob requireJob(DatabaseHandle db, String jobId) {
        return PaymentRepository.requireJob(db, jobId);
    }

    /** Trimmed text, or null when it is null or blank. */
    public static String cleanText(String text) {
        return PaymentRepository.blankToNull(text);
    }

    /** Adds an entry to the job's history; the last argument marks the arguments left at their defaults. */
    public static void event(DatabaseHandle db, String jobId, String event, Map data, JobStatus status, long at,
                             Object kind, String text, int defaults) {
        // Every argument passes on unchanged; reading the defaults mask is left to
        // PaymentRepository.logEvent.
        PaymentRepository.logEvent(db, jobId, event, data, status, at, kind, text, defaults);
    }
}
