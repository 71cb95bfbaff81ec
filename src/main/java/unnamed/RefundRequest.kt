package unnamed

/**
 * The khata payments repository: payments, refunds and advances of a customer are booked, edited
 * and soft-deleted on the store, stamped with the clock's time. The store is also its database
 * and its executor.
 */
open class RefundRequest(
    @JvmField val store: Store,
    @JvmField val clock: Any?,
) {
    /**
     * Both alias the store, so store, database and executor are one object.
     */
    @JvmField val database: Store = store
    @JvmField val executor: Store = store

    /**
     * Soft-deletes the payment (an id that is missing or already deleted is a no-op); deleting an
     * advance frees its money, so the customer's advances are reapplied to the open jobs.
     */
    suspend fun deletePayment(paymentId: String) {
        // The lookup, the soft delete and the reapply all run inside the same write block.
        store.write { db ->
            val now = System.currentTimeMillis()
            // Only live rows match, so deleting an already deleted payment finds nothing and
            // changes nothing.
            val payment = db.query("SELECT * FROM payments WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(paymentId)).use { cursor ->
                if (cursor.moveToFirst()) PaymentMapper.fromRow(CursorReader(cursor)) else null
            }
            if (payment != null) {
                // Soft delete: the row stays, with deleted_at and updated_at stamped with the same
                // time.
                db.execute("UPDATE payments SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, paymentId)
                if (payment.kind == PaymentKind.ADVANCE) {
                    // A null job id recomputes every live job of the customer, not only the
                    // advance's own job.
                    reapplyAdvance(db, payment.customerId, null, now)
                }
            }
        }
    }

    companion object {
        /**
         * Brings the advance recorded on the customer's live jobs (only [jobId] when given) back in
         * line with the live advance payments booked against each job, e.g. after an advance was
         * deleted or moved.
         */
        @JvmStatic
        fun reapplyAdvance(db: DatabaseHandle, customerId: String, jobId: String?, now: Long) {
            // jobId is bound twice, and null matches every job; COALESCE makes a job with no live
            // advance read 0. E.g. advances of 500 and 300 with the 300 deleted leave 500.
            db.execute(
                "UPDATE jobs SET advance_amount = (SELECT COALESCE(SUM(p.amount), 0) FROM payments p " +
                    "WHERE p.job_id = jobs.id AND p.kind = ? AND p.deleted_at IS NULL), updated_at = ? " +
                    "WHERE customer_id = ? AND (? IS NULL OR id = ?) AND deleted_at IS NULL",
                PaymentKind.ADVANCE.value, now, customerId, jobId, jobId,
            )
        }
    }
}
