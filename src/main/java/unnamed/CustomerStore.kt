package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The customer list's store (the customers route, IntentScreens): the search query and the filter
 * (EventOwner's flows, written by the header's callbacks), the live customers matching them with
 * their balances and job counts ([summaries], null until first read) and the shop's money format
 * ([formatter]); both are read again after every write to the database.
 */
class CustomerStore(@JvmField val store: Store, scope: CoroutineScope) : EventOwner() {

    /**
     * Recomputed whenever the database, the query or the filter emits. A null query counts as
     * empty and a null filter as ALL, so the list starts unfiltered.
     */
    @JvmField
    val summaries: StateFlow<List<CustomerSummary>?> =
        combine(store.observe { db -> db }, stringFlow, eventFlow) { db, query, filter ->
            load(db as DatabaseHandle, query as String? ?: "", filter as CustomerFilter? ?: CustomerFilter.ALL)
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Until the shop is first read, amounts use a formatter built with no shop.
     */
    @JvmField
    val formatter: StateFlow<Any?> = store.observe { db -> DateFormatter(ShopRepository.load(db)) }
        .stateIn(scope, SharingStarted.Eagerly, DateFormatter(null))

    /**
     * The live customers whose name, phone or area holds the query (pinned first, then the most
     * recent activity), kept by the filter: DUES those who owe the shop, CREDIT those it owes.
     */
    fun load(db: DatabaseHandle, query: String, filter: CustomerFilter): List<CustomerSummary> {
        // A query that is blank after trimming lists every live customer without any LIKE match.
        val trimmed = query.trim()
        val customers: List<Customer> = if (trimmed.isEmpty()) {
            db.query(
                "SELECT * FROM customers WHERE deleted_at IS NULL ORDER BY pinned DESC, last_activity_at DESC, name COLLATE NOCASE ASC",
                arrayOfNulls<Any>(0),
            ) { row: Row -> Customer.Companion.from(row) }
        } else {
            // LIKE wildcards in the query match literally.
            val pattern = "%" + trimmed.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
            // Backslashes are escaped before % and _, so the backslashes added for those are not
            // doubled again; "50%_" becomes "%50\%\_%".
            db.query(
                "SELECT * FROM customers WHERE deleted_at IS NULL AND (name LIKE ? ESCAPE '\\' OR phone LIKE ? ESCAPE '\\' OR area LIKE ? ESCAPE '\\') ORDER BY pinned DESC, last_activity_at DESC, name COLLATE NOCASE ASC",
                arrayOf<Any?>(pattern, pattern, pattern),
            ) { row: Row -> Customer.Companion.from(row) }
        }
        // With no matching customers, the balances and job counts are never loaded.
        if (customers.isEmpty()) return emptyList()
        // Balances and counts are loaded for all customers and looked up by id. A customer missing
        // from either gets zero totals, a null last entry or zero counts.
        val balances = CustomerBalances.load(db, null)
        val jobCounts = CustomerJobCounts.load(db, null)
        return customers.map { customer ->
            val balance = balances[customer.id]
            val counts = jobCounts[customer.id]
            CustomerSummary(
                customer,
                balance?.totalCharged ?: 0L,
                balance?.totalReceived ?: 0L,
                balance?.lastEntryAt,
                if (counts != null) (counts.first as Number).toInt() else 0,
                if (counts != null) (counts.second as Number).toInt() else 0,
            )
        }.filter { summary ->
            when (filter) {
                // The filter runs after mapping because dues and credit come from the totals. A
                // customer who is exactly settled (charged 500, received 500) appears under
                // neither DUES nor CREDIT.
                CustomerFilter.DUES -> summary.dues > 0L
                CustomerFilter.CREDIT -> summary.credit > 0L
                else -> true
            }
        }
    }
}
