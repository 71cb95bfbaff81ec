package unnamed;

import java.util.List;

/**
 * A job's status under the name the export, report and seeding code use: every {@link JobStatus}
 * is one, and the constants here are the JobStatus values and groups.
 */
public interface ExportMode {
    JobStatus RECEIVED = JobStatus.RECEIVED;
    JobStatus DIAGNOSED = JobStatus.DIAGNOSED;
    JobStatus AWAITING_APPROVAL = JobStatus.AWAITING_APPROVAL;
    JobStatus PARTS_ORDERED = JobStatus.PARTS_ORDERED;
    JobStatus UNDER_REPAIR = JobStatus.UNDER_REPAIR;
    JobStatus READY = JobStatus.READY;
    JobStatus DELIVERED = JobStatus.DELIVERED;
    JobStatus RETURNED_UNREPAIRED = JobStatus.RETURNED_UNREPAIRED;
    JobStatus CANCELLED = JobStatus.CANCELLED;

    /** Jobs still in the shop. */
    List<JobStatus> ACTIVE_STATUSES = JobStatus.OPEN_STATUSES;
    /** Jobs that are closed. */
    List<JobStatus> CLOSED_STATUSES = JobStatus.CLOSED;
    /** Statuses at whose closing time a job's device lock details count as purged. */
    List<JobStatus> lockPurgeStates = JobStatus.CLOSED;

    /**
     * These match Enum's own ordinal and name, so JobStatus satisfies this interface with no extra
     * code.
     */
    int ordinal();

    String name();
}
