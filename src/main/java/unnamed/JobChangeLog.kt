package unnamed

/**
 * What the job screen notes after a job action went through (cancel, delete, estimate rejected,
 * delivery, sent to the vendor): the job's customer was active now, which keeps recent customers
 * on top (as the payment writes do); the PINs of the jobs that closed or were deleted are erased.
 */
open class JobChangeLog(@JvmField val store: Store, @JvmField val lockPins: JobLockState.Lookup) {
    suspend fun log(jobId: String) {
        store.write { db ->
            val now = System.currentTimeMillis()
            // The subquery matches no customer when the job id is unknown, so the update then
            // touches no row.
            db.execute(
                "UPDATE customers SET last_activity_at = ?, updated_at = ? WHERE id = (SELECT customer_id FROM jobs WHERE id = ?)",
                now, now, jobId,
            )
        }
        // The customer's activity is written first, then the PINs of closed jobs are erased in a
        // separate read.
        store.read { db -> lockPins.eraseClosed(db) }
    }
}
