package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lormelor.app.LormeLorApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import java.time.Instant
import java.time.ZoneId

/**
 * The home tab's view model: the shop (job), the dashboard summary, today's work and the recent
 * jobs, whether the shop is subscribed, the job count (against the free limit), the last Drive
 * backup, and whether the "load sample" offer is hidden. Every database value is read again after
 * each write. The sample book is loaded through [store].
 */
open class SampleUseCases(application: Application) : AndroidViewModel(application) {

    /**
     * Read from the application on every access rather than kept in a field.
     */
    private val database: Store
        get() = (getApplication<Application>() as LormeLorApp).database

    /**
     * Eagerly starts each query at once and keeps it for the view model's life, so values are
     * ready before a screen collects them. initial is shown until the first read.
     */
    private fun <T> observe(initial: T, block: (DatabaseHandle) -> T): StateFlow<T> =
        database.observe { db -> block(db) }.map { @Suppress("UNCHECKED_CAST") (it as T) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /** The shop's record, null until read (or before onboarding). */
    @JvmField
    val job: StateFlow<JobRecord?> = observe(null) { db -> ShopRepository.loadShop(db) }

    /** The dashboard counts, null until read. */
    @JvmField
    val summary: StateFlow<HomeSummary?> = observe(null) { db -> DashboardStatsLoader.computeDashboardStats(db, System.currentTimeMillis()) }

    /** Open jobs promised for today, the earliest first. */
    @JvmField
    val todayJobs: StateFlow<List<JobListItem>> = observe(emptyList()) { db ->
        val now = System.currentTimeMillis()
        // Status keys go into the SQL as quoted literals. BETWEEN includes both ends of today's
        // window. At most 20 jobs.
        listItems(db, "j.promised_at BETWEEN ? AND ? AND j.status IN (" + JobStatus.OPEN_STATUSES.joinToString(",") { "'" + it.key + "'" } + ")",
            arrayOf(DateUtils.startOfDay(now), DateUtils.endOfDay(now)), "j.promised_at ASC", 20, now)
    }

    /** The newest jobs (one more than the home list shows, so it knows to offer "view all"). */
    @JvmField
    val recentJobs: StateFlow<List<JobListItem>> = observe(emptyList()) { db ->
        listItems(db, "1 = 1", emptyArray(), "j.created_at DESC", 7, System.currentTimeMillis())
    }

    /** How many jobs the shop has (deleted ones left out). */
    @JvmField
    val jobCount: StateFlow<Number> = observe(0L as Number) { db -> db.queryLong("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL") }

    /** Whether the shop holds an active subscription (the billing stand-in answers unpaid). */
    @JvmField
    val isSubscribed: StateFlow<Boolean> = MutableStateFlow(false)

    /** When the last Drive backup was made, null when never (the backup manager's state, kept current). */
    @JvmField
    val lastBackup: StateFlow<Long?> =
        (((application as LormeLorApp).generatedComponent() as ServiceLocator).backupManagerProvider.get() as BackupManager)
            .preferences.backupState.map { it.lastBackupAt }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The "load sample" offer is hidden once the shop has customers (seeding would be refused). */
    @JvmField
    val hideSampleOption: StateFlow<Boolean> = observe(false) { db ->
        db.queryLong("SELECT COUNT(*) FROM customers WHERE deleted_at IS NULL") > 0L
    }

    /** Loads the sample book into an empty shop. */
    @JvmField
    val store: SampleStore = SampleStore()

    /**
     * Starts fresh: clears the book (sample data included; the shop's own settings stay) in one
     * transaction and marks the shop as holding no sample data. A failure comes back as ErrorResult.
     */
    suspend fun startFresh(): ResultWrapper<Any?> = runCatchingSuspend(WorkContexts.background) {
        // One transaction, so a failure leaves the book as it was. It runs on the background
        // context.
        database.transaction { db -> SnapshotQuery(null, 0).invoke(db) }
    }

    inner class SampleStore {
        /** Seeds the sample data in one transaction; answers the seeder's result. */
        suspend fun loadSample(): Any? = database.transaction { db -> SampleDataSeeder(21, ShopContext(getApplication())).apply(db) }
    }

    /** The jobs the where clause picks, as the job lists show them (the home screen's, a customer's history). */
    companion object {
    @JvmStatic
    fun listItems(db: DatabaseHandle, where: String, args: Array<Any?>, order: String, limit: Int, now: Long): List<JobListItem> {
        // where and order are placed into the SQL text as written. Values belong in args, bound to
        // the ? marks in where. The inner join leaves out jobs whose customer row is missing.
        val rows = db.queryMapped(
            "SELECT j.*, c.name AS customer_name, c.phone AS customer_phone, c.photo_uri AS customer_photo_uri FROM jobs j " +
                "JOIN customers c ON c.id = j.customer_id WHERE j.deleted_at IS NULL AND " + where + " ORDER BY " + order + " LIMIT " + limit,
            args, RowMapper(9),
        )
        // No jobs means no by-id lookups.
        if (rows.isEmpty()) return emptyList()
        val ids = ArrayList<String>()
        for (row in rows) ids.add(((row as Pair2).first as RepairJob).id)
        // Views and technicians are fetched once for all ids rather than once per row.
        val views = JobQueries.jobViewsById(db, ids)
        val technicians = JobQueries.techniciansByJobId(db, ids)
        val zone = ZoneId.systemDefault()
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        return rows.map { row ->
            val job = (row as Pair2).first as RepairJob
            val customer = row.second as ContactInfo
            val view = views[job.id]
            val promised = job.promisedAt
            // Overdue only for an open job promised on an earlier local day. A job promised
            // yesterday at 23:00 is overdue today; one promised this morning is not.
            val overdue = JobStatus.OPEN_STATUSES.contains(job.status) && promised != null &&
                Instant.ofEpochMilli(promised).atZone(zone).toLocalDate().isBefore(today)
            // Cancelled jobs, or jobs without a view, show a total of 0.
            val total = if (job.status == JobStatus.CANCELLED || view == null) 0L else view.totals.total
            // Shown only when positive, not waived and not cancelled. Otherwise 0, so a negative
            // balance also shows as 0.
            val balance = if (view != null && view.status != JobStatus.CANCELLED && !view.balanceWaived && view.totals.balance > 0L) view.totals.balance else 0L
            // Brand and model joined by a space, skipping nulls. Both null gives "".
            val label = listOfNotNull(job.brand, job.model).joinToString(" ").trim()
            JobListItem(
                job.id, job.code, job.status, job.approvalResult, job.deviceType, label, job.imei, job.faultTags, job.reportedFault,
                job.promisedAt, job.readyAt, job.closedAt, job.createdAt, job.priority, job.abandoned, job.isAtVendor(),
                job.vendorExpectedAt, job.partsExpectedAt, job.estimateChanged, job.customerId, customer.first as String,
                customer.second as String?, customer.third as String?, overdue, total, balance, technicians[job.id] ?: emptyList<String>(),
            )
        }
    }
    }
}
