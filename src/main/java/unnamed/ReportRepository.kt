package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The counter sales repository: a sale with its items, customer and tax invoice is read back by
 * id, a customer's sales are watched, and the sale writes run on the store (stamped with the
 * clock's time and the signed-in user as creator). The screens know it under several names
 * (reportRepository, reportStore, saleRepository).
 */
open class ReportRepository(
    @JvmField val store: Store,
    @JvmField val clock: Any?,
    @JvmField val session: Session,
) {
    /** The database the writes run on; database and executor are the same store. */
    @JvmField val database: Store = store
    /**
     * The same object as store and database; only the names differ.
     */
    @JvmField val executor: Store = store

    /** The sale with its live items, customer contact and issued tax invoice; null when missing. */
    suspend fun loadSale(saleId: String): SaleDetail? = store.read { SaleRepository.loadSale(it, saleId) }

    /** Same as [loadSale] (the receipt printer's name). */
    suspend fun findSale(saleId: String): SaleDetail? = loadSale(saleId)

    /** The customer's live sales, newest first, each with its live items' names (SaleSummary), read again after every write. */
    @Suppress("UNCHECKED_CAST")
    fun loadReport(invoiceId: String): kotlinx.coroutines.flow.Flow<List<Any?>> = store.observe { db ->
        db.queryList(
            "SELECT * FROM sales WHERE customer_id = ? AND deleted_at IS NULL ORDER BY sold_at DESC",
            arrayOf<Any?>(invoiceId),
        ) { row: Row -> SaleRows.toSale(row) }.map { sale ->
            val names = db.query("SELECT name FROM sale_items WHERE sale_id = ? AND deleted_at IS NULL ORDER BY created_at ASC, rowid ASC",
                arrayOf<Any?>((sale as Sale).id)).use { c -> ArrayList<String>().also { while (c.moveToNext()) it.add(c.getString(0)) } }
            // Each sale runs its own item query inside the observed read, so there is one query
            // per sale. The count is the number of live item names.
            SaleSummary(sale, null, names, names.size.toLong())
        }
    } as kotlinx.coroutines.flow.Flow<List<Any?>>

    /** The signed-in user whose id the sales record as their creator (none until one signs in). */
    class Session {
        // A new UserId starts at null, so there is no creator until set is called.
        @JvmField val userId: UserId = UserId()
    }

    class UserId {
        /**
         * null means no user is signed in. Collectors of the flow follow every change.
         */
        @JvmField val state: MutableStateFlow<String?> = MutableStateFlow(null)

        /**
         * The current id, or null.
         */
        fun value(): Any? = state.value

        /**
         * Setting the id it already holds does not notify collectors, since StateFlow skips equal
         * values.
         */
        fun set(id: String?) {
            state.value = id
        }
    }
}
