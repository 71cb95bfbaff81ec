package unnamed

/**
 * A customer in the customer list: what their jobs came to, what they paid, their last entry,
 * and their job counts (all jobs, open jobs).
 */
data class CustomerSummary(
    @JvmField val customer: Customer,
    @JvmField val totalCharged: Long,
    @JvmField val totalReceived: Long,
    @JvmField val lastEntryAt: Long?,
    @JvmField val jobCount: Int,
    @JvmField val openJobs: Int,
) {
    /** What the customer still owes, never below zero. */
    val dues: Long get() = maxOf(0L, totalCharged - totalReceived)

    /** What the customer paid beyond their jobs, never below zero. */
    val credit: Long get() = maxOf(0L, totalReceived - totalCharged)
}
