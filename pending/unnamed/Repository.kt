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
    @JvmField val db: Store = store
    @JvmField val executor: Store = store

    /** The job with its customer, parts, payments, totals and tax invoice; null when missing. */
    suspend fun findJob(jobId: String): JobDetails? =
        store.read { JobRepository2.loadJob(DbSession(it.database()), jobId) }

    /** The reminder settings: the application's own (null when it carries none). */
    fun observeSettings(): Flow<ReminderSettings?> =
        flowOf(context.applicationContext as? ReminderSettings)
}
