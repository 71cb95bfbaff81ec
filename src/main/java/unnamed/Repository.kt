package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The app's local database as the document, reminder and search screens read it: one job with
 * everything its documents show, and the reminder settings the application carries.
 */
open class Repository(
    @JvmField val store: Store,
    @JvmField val context: Context,
) {
    /**
     * db and executor are the same object as store, not stores of their own. Work read through db
     * and work written through executor therefore meet one database, and all three are vals, so
     * none of them can be repointed later.
     */
    @JvmField val db: Store = store
    @JvmField val executor: Store = store

    /** The job with its customer, parts, payments, totals and tax invoice; null when missing. */
    suspend fun findJob(jobId: String): JobDetails? =
        store.read { JobRepository2.loadJob(DbSession(it.database()), jobId) }

    /** The jobs of the customer whose screen asks (the query's id), newest first, at most its limit, read again after every write. */
    @Suppress("UNCHECKED_CAST")
    fun loadWith(query: SearchCustomersQuery): Flow<List<JobListItem>> = store.observe { db ->
        SampleUseCases.listItems(db, "j.customer_id = ?", arrayOf<Any?>(query.invoiceId), "j.created_at DESC", query.limit, System.currentTimeMillis())
    } as Flow<List<JobListItem>>

    /** The reminder settings: the application's own (null when it carries none). */
    fun observeSettings(): Flow<ReminderSettings?> =
        flowOf(context.applicationContext as? ReminderSettings)
}

/** Which customers a customer list asks for: the filter, the customer it is asked from, and how many at most. */
data class SearchCustomersQuery(
    @JvmField val filter: CustomerFilter,
    @JvmField val invoiceId: String,
    @JvmField val limit: Int,
)
