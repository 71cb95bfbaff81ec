package unnamed

import kotlin.Pair

/**
 * The store request behind the daily reminder notification (kind 2): the home screen's counts at
 * [now] (jobs due today, overdue, ready but uncollected, awaiting approval) and the overdue open
 * jobs, the longest overdue first, each with its device, job code and customer.
 */
class SummaryRequest(
    @JvmField val now: Long,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : (DatabaseHandle) -> Pair<SummaryRequest.Counts, List<SummaryRequest.OverdueJob>> {

    class Counts(@JvmField val due: Int, @JvmField val overdue: Int, @JvmField val ready: Int, @JvmField val approval: Int)

    class OverdueJob(@JvmField val device: String, @JvmField val code: String, @JvmField val customer: String)

    override fun invoke(db: DatabaseHandle): Pair<Counts, List<OverdueJob>> {
        val stats = DashboardStatsLoader.computeDashboardStats(db, now)
        val counts = Counts(stats.dueToday, stats.overdue, stats.readyUncollected, stats.awaitingApproval)
        // Overdue as on the home screen: an open job promised for a day before today.
        val open = JobStatus.OPEN_STATUSES.joinToString(",") { "?" }
        /**
         * The start of today comes first to fill the promised_at < ? placeholder, then the
         * statuses in the same order as the placeholders.
         */
        val args = (listOf<Any?>(DateUtils.startOfDay(now)) + JobStatus.OPEN_STATUSES.map { it.value }).toTypedArray()
        val jobs = ArrayList<OverdueJob>()
        db.rawQuery(
            "SELECT j.brand, j.model, j.device_type, j.code, c.name FROM jobs j LEFT JOIN customers c ON c.id = j.customer_id " +
                "WHERE j.deleted_at IS NULL AND j.promised_at IS NOT NULL AND j.promised_at < ? AND j.status IN (" + open + ") " +
                "ORDER BY j.promised_at ASC",
            args,
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Brand and model, skipping whichever is null. If both are missing, the device
                // type is used, and an empty string if that is null too.
                val device = listOfNotNull(cursor.getString(0), cursor.getString(1)).joinToString(" ").trim()
                // A missing code or customer name becomes an empty string, never null.
                jobs.add(OverdueJob(device.ifEmpty { cursor.getString(2) ?: "" }, cursor.getString(3) ?: "", cursor.getString(4) ?: ""))
            }
        }
        return Pair(counts, jobs)
    }
}
