package unnamed

import kotlinx.coroutines.flow.map

/** The customer screen's formatter state: the shop's formatter as the screen holds it (MoneyFormatter2, a DateFormatter). */
typealias InvoiceUiState = MoneyFormatter2

/** Kind 0: the shop as the customer screen's formatter, now and after each change. */
@Suppress("UNUSED_PARAMETER")
fun ProjectedFlow(source: kotlinx.coroutines.flow.Flow<ShopRecord?>, kind: Int): kotlinx.coroutines.flow.Flow<InvoiceUiState> =
    source.map { MoneyFormatter2(it) }

/** Kind 1: the customer's details as the database gives them. */
@Suppress("UNUSED_PARAMETER")
fun ProjectedFlow(source: DataFlow, kind: Int): kotlinx.coroutines.flow.Flow<Any?> = source

/** The customer screen's database reads. */
open class InvoiceRepository(@JvmField val store: Store) {
    /** The customer (the statement's party) for the range asked; a success carrying null when gone. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadInvoice(to: Long?, from: Long?, customerId: String): ResultWrapper<Any?> =
        SuccessResult<Any?>(store.read { db -> InvoiceQuery.customer(db, customerId) })
}

/**
 * One read of the customer screen, by kind: 0 the customer with its figures, 1 its statement, 7 its payments (newest first),
 * any other the customer's jobs, newest first.
 */
class InvoiceQuery(@JvmField val kind: Int, @JvmField val argument: Any?, @JvmField val customerId: String) :
    suspend (DatabaseHandle) -> Any? {

    /**
     * Kinds 2 to 6 and any unknown kind all read the customer's jobs.
     */
    override suspend fun invoke(db: DatabaseHandle): Any? = when (kind) {
        0 -> profile(db, customerId)
        1 -> statement(db, customerId)
        // Soft-deleted payments are left out; newest payment first.
        7 -> db.query("SELECT * FROM payments WHERE customer_id = ? AND deleted_at IS NULL ORDER BY paid_at DESC", arrayOf<Any?>(customerId)).use { c ->
            val reader = CursorReader(c)
            ArrayList<Payment>().also { while (c.moveToNext()) it.add(Payment.Companion.from(reader)) }
        }
        else -> {
            val ids = db.query(
                "SELECT id FROM jobs WHERE customer_id = ? AND deleted_at IS NULL ORDER BY created_at DESC",
                arrayOf<Any?>(customerId),
            ).use { c -> ArrayList<String>().also { while (c.moveToNext()) it.add(c.getString(0)) } }
            // A job id that getJob can't resolve drops out of the list.
            ids.mapNotNull { JobQueries.getJob(db, it) }
        }
    }

    companion object {
        /**
         * The profile's details: the customer with its figures (what it owes, its credit, the oldest due, its jobs and
         * open jobs), or a box without one when the customer is gone.
         */
        @JvmStatic
        fun profile(db: DatabaseHandle, customerId: String): CustomerBox {
            // A missing or soft-deleted customer gives an empty box, not an error.
            val customer = customer(db, customerId) ?: return CustomerBox(null)
            val balance = JobLookup.totalsByCustomer(db, customerId)[customerId] ?: CustomerBalance.EMPTY
            val counts = CustomerJobCounts.load(db, customerId)[customerId]
            // Owed and credit are never both positive: total 500 and paid 300 give 200 owed and 0
            // credit; paid 700 gives 0 owed and 200 credit.
            return CustomerBox(Wrapper(customer, maxOf(0L, balance.total - balance.paid), maxOf(0L, balance.paid - balance.total),
                balance.lastDate, counts?.let { (it.first as Number).toInt() } ?: 0, counts?.let { (it.second as Number).toInt() } ?: 0))
        }

        /**
         * The customer's statement (the profile's statement sheet): each live job's charge (an abandoned job's only what
         * was paid on it, a cancelled one nothing) and each payment (a negative one a refund; the job it was paid on and
         * that job's code, if any), oldest first, with the balance after each; null when the customer is gone.
         */
        @JvmStatic
        fun statement(db: DatabaseHandle, customerId: String): StatementModel? {
            val customer = customer(db, customerId) ?: return null
            val lines = ArrayList<StatementItem>()
            for (job in JobLookup.findWhere(db, "j.customer_id = ?", customerId)) {
                // Cancelled jobs add no line at all, not even a zero one.
                if (job.status == JobStatus.CANCELLED) continue
                // A waived job owes only what was paid, kept between 0 and its total: total 800
                // and paid 300 give 300; paid 900 gives 800.
                val due = if (job.balanceWaived) maxOf(0L, minOf(job.totals.total, job.totals.paid)) else job.totals.total
                lines.add(StatementItem(job.createdAt, StatementItem.Kind.JOB, job.code, listOfNotNull(job.brand, job.model).joinToString(" "),
                    job.deviceType, job.id, null, null, due, 0L, 0L))
            }
            // The left join keeps payments not tied to a job; their code and job id stay null.
            db.query("SELECT p.job_id, p.amount, p.mode, p.note, p.paid_at, j.code FROM payments p LEFT JOIN jobs j ON j.id = p.job_id WHERE p.customer_id = ? AND p.deleted_at IS NULL", arrayOf<Any?>(customerId)).use { c ->
                while (c.moveToNext()) {
                    val amount = c.getLong(1)
                    // A negative amount is marked a refund and, subtracted below, raises the
                    // balance.
                    lines.add(StatementItem(c.getLong(4), if (amount < 0) StatementItem.Kind.REFUND else StatementItem.Kind.PAYMENT, if (c.isNull(5)) null else c.getString(5), null, null,
                        if (c.isNull(0)) null else c.getString(0), KhataDate.fromKey(c.getString(2)), if (c.isNull(3)) null else c.getString(3), 0L, amount, 0L))
                }
            }
            // The sort is stable, so a job and a payment with the same date keep jobs first, as
            // they were added.
            lines.sortBy { it.date }
            var balance = 0L
            val items = lines.map { item ->
                balance += item.due - item.paid
                StatementItem(item.date, item.type, item.code, item.description, item.categoryKey, item.documentId, item.mode, item.note, item.due, item.paid, balance)
            }
            // The closing balance equals the last line's balance, or 0 with no lines.
            return StatementModel(customer.name, items, balance)
        }

        @JvmStatic
        fun customer(db: DatabaseHandle, customerId: String): Customer? =
            db.query("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(customerId)).use { c ->
                if (c.moveToFirst()) CustomerRows.from(CursorReader(c)) else null
            }
    }
}
