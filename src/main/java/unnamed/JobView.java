package unnamed;

/** A job as lists and ledgers see it: its row's key facts, its customer and its totals. */
public final class JobView {
    public final String id;
    public final String code;
    public final String customerId;
    public final String customerName;
    public final String customerPhone;
    public final JobStatus status;
    public final String deviceType;
    public final String brand;
    public final String model;
    public final boolean abandoned;
    /** An abandoned job's balance is not asked for. */
    public final boolean balanceWaived;
    public final long createdAt;
    public final Long promisedAt;
    /** When the job was ready (work completed). */
    public final Long completedAt;
    public final Long deliveredAt;
    public final Long closedAt;
    public final JobTotals totals;
    /** Same as {@link #totals}. */
    public final JobTotals amounts;
    /** Same as {@link #totals}, under the receipt printer's name. */
    public final JobTotals jobTotals;
    /** Same as {@link #totals}, under the name the approval form reads it. */
    public final JobTotals j;

    public JobView(String id, String code, String customerId, String customerName, String customerPhone,
                   JobStatus status, String deviceType, String brand, String model, boolean abandoned, long createdAt,
                   Long promisedAt, Long completedAt, Long deliveredAt, Long closedAt, JobTotals totals) {
        this.id = id;
        this.code = code;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.status = status;
        this.deviceType = deviceType;
        this.brand = brand;
        this.model = model;
        this.abandoned = abandoned;
        // Always equal to abandoned: an abandoned job's balance is never asked for.
        this.balanceWaived = abandoned;
        this.createdAt = createdAt;
        this.promisedAt = promisedAt;
        this.completedAt = completedAt;
        this.deliveredAt = deliveredAt;
        this.closedAt = closedAt;
        this.totals = totals;
        this.amounts = totals;
        this.jobTotals = totals;
        this.j = totals;
    }

    /** The job's total; a cancelled job charges nothing. */
    public final long total() {
        return this.status == JobStatus.CANCELLED ? 0L : this.totals.total;
    }

    public final boolean hasOutstanding() {
        // Reads the raw balance and ignores cancellation and the waiver, so this can be true while
        // balanceDue() returns 0.
        return this.totals.balance > 0L;
    }

    /** What the customer still owes on this job: nothing when cancelled or waived. */
    public final long balanceDue() {
        if (this.status == JobStatus.CANCELLED || this.balanceWaived) {
            return 0L;
        }
        // An overpaid job's negative balance is clamped, e.g. a balance of -500 gives 0.
        return Math.max(0L, this.totals.balance);
    }

    /** Same as {@link #balanceDue}. */
    public final long balance() {
        return balanceDue();
    }

    /** Whether the job counts as settled: its balance was waived, so nothing more is due or refunded. */
    public final boolean isPaid() {
        // Depends only on the waiver. A balance that has reached 0 does not make this true.
        return this.balanceWaived;
    }

    /** What is still outstanding on the job (balanceDue under the refund check's name). */
    public final long outstanding() {
        return balanceDue();
    }

    /** Delivered, returned unrepaired or cancelled. */
    public final boolean isFinished() {
        return JobStatus.FINISHED_STATES.contains(this.status);
    }
}
