package unnamed;

import java.util.List;

/**
 * One job as the period report reads it: its dates, status, rework origin, fault tags, brand,
 * vendor trip (sent, returned, charge as amount) and whether it was abandoned.
 */
public final class JobRow {
    public final String id;
    public final long createdAt;
    /**
     * Boxed, unlike createdAt, so it may be null; unbox only after a null check.
     */
    public final Long closedAt;
    public final JobStatus status;
    public final String reworkOfJobId;
    /**
     * A raw List: the tag type is not checked here.
     */
    public final List faultTags;
    public final String brand;
    /**
     * Both vendor times are boxed and may be null; test them before comparing or subtracting.
     */
    public final Long vendorSentAt;
    public final Long vendorReturnedAt;
    public final long amount;
    public final boolean abandoned;

    public JobRow(String id, long createdAt, Long closedAt, JobStatus status, String reworkOfJobId, List faultTags, String brand, Long vendorSentAt, Long vendorReturnedAt, long amount, boolean abandoned) {
        this.id = id;
        this.createdAt = createdAt;
        this.closedAt = closedAt;
        this.status = status;
        this.reworkOfJobId = reworkOfJobId;
        this.faultTags = faultTags;
        this.brand = brand;
        this.vendorSentAt = vendorSentAt;
        this.vendorReturnedAt = vendorReturnedAt;
        this.amount = amount;
        this.abandoned = abandoned;
    }

    @Override
    public String toString() {
        // Lists every field; a field added to the class belongs here too.
        return "JobRow(id=" + id + ", createdAt=" + createdAt + ", closedAt=" + closedAt + ", status=" + status + ", reworkOfJobId=" + reworkOfJobId
                + ", faultTags=" + faultTags + ", brand=" + brand + ", vendorSentAt=" + vendorSentAt + ", vendorReturnedAt=" + vendorReturnedAt
                + ", amount=" + amount + ", abandoned=" + abandoned + ")";
    }
}
