package unnamed

import kotlinx.coroutines.flow.map

/** The customer screen's formatter state: the shop's formatter (its config is the shop, its store the money format). */
typealias InvoiceUiState = DateFormatter

/** Kind 0: the shop as the customer screen's formatter, now and after each change. */
@Suppress("UNUSED_PARAMETER")
fun ProjectedFlow(source: kotlinx.coroutines.flow.Flow<ShopRecord?>, kind: Int): kotlinx.coroutines.flow.Flow<InvoiceUiState> =
    source.map { DateFormatter(it) }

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
 * One read of the customer screen, by kind: 0 the customer, 1 how many of the customer's jobs are
 * still open, 7 the customer's jobs, newest first.
 */
class InvoiceQuery(@JvmField val kind: Int, @JvmField val argument: Any?, @JvmField val customerId: String) :
    suspend (DatabaseHandle) -> Any? {

    override suspend fun invoke(db: DatabaseHandle): Any? = when (kind) {
        0 -> customer(db, customerId)
        1 -> db.query(
            "SELECT COUNT(*) FROM jobs WHERE customer_id = ? AND deleted_at IS NULL AND status NOT IN ('delivered', 'cancelled')",
            arrayOf<Any?>(customerId),
        ).use { c -> if (c.moveToFirst()) c.getLong(0) else 0L }
        else -> {
            val ids = db.query(
                "SELECT id FROM jobs WHERE customer_id = ? AND deleted_at IS NULL ORDER BY created_at DESC",
                arrayOf<Any?>(customerId),
            ).use { c -> ArrayList<String>().also { while (c.moveToNext()) it.add(c.getString(0)) } }
            ids.mapNotNull { JobQueries.getJob(db, it) }
        }
    }

    companion object {
        @JvmStatic
        fun customer(db: DatabaseHandle, customerId: String): Customer? =
            db.query("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(customerId)).use { c ->
                if (c.moveToFirst()) CustomerRows.from(CursorReader(c)) else null
            }
    }
}
