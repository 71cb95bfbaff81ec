package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class ReminderNotifier(
    shopSource: CartRequest,
    settingsSource: Repository,
    private val repository: JobStatusService,
    noticeFormatter: NoticeFormatter,
) : ViewModel() {

    private val noticeFormatter = noticeFormatter

    /**
     * Stays null until the repository first emits; started eagerly so the upstream keeps
     * running while the view model lives.
     */
    private val settingsFlow: StateFlow<ReminderSettings?> = settingsSource.observeSettings()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    private val shopFlow: StateFlow<Shop?> = shopSource.store.observe { shopSource.currentShop() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /** The unclaimed jobs (ready, not collected; abandoned ones too), oldest first, kept current; null until first read. */
    @JvmField
    val jobs: StateFlow<Any?> = repository.store.observe { db -> UnclaimedJobs.findUnclaimed(db, null, true, System.currentTimeMillis()) }
        .stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), initialValue = null)

    /** The shop's settings the unclaimed screen reads (after how many days a job is unclaimed); null until first read. */
    @JvmField
    val config: StateFlow<Any?> = repository.store.observe { db -> ShopConfig.read(db) }
        .stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), initialValue = null)

    suspend fun postNotice(context: Context, job: UnclaimedJob, abandonment: Boolean): String? {
        // Read without subscribing; this is null only until the repository first emits, and the
        // formatter then receives null settings.
        val settings = settingsFlow.value
        // Template key picks the wording; both templates get the same "code" and "count" values.
        val templateKey = if (abandonment) "abandonNotice"
        else "reminder"
        val body = noticeFormatter.format(
            settings = settings,
            template = templateKey,
            values = mapOf("code" to job.code, "count" to job.daysWaiting),
        )

        val shopSnapshot = shopFlow.value
        val waUrl = noticeFormatter.failureMessage(
            noticeFormatter.channel.deliver(context, job.customerPhone, shopSnapshot?.phone, body)
        )
        // The notice is recorded only when delivery returned no failure message, so a failed send
        // leaves no record.
        if (waUrl == null) {
            val kind = if (abandonment) NoticeKind.NOTICE else NoticeKind.REMINDER
            // The repository call runs on the IO dispatcher so the caller's thread is not blocked.
            withContext(Dispatchers.IO) { repository.sendNotice(job.jobId, null, kind) }
        }
        return waUrl
    }

    /**
     * Marks the job abandoned, or clears the mark (one transaction, DbWriteAction kind 3); returns the failure's
     * message (e.g. a job that is not ready can't be abandoned), null on success.
     */
    suspend fun setAbandoned(jobId: String, abandoned: Boolean): String? =
        try {
            repository.store.transaction { db -> DbWriteAction(3, repository, jobId, abandoned).execute(db) }
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (e as? AppException)?.message ?: StringResources.get("errors.saveFailed")
        }

    /** Returns the failure message, null on success. */
    suspend fun requestUrl(jobId: String, abandonment: Boolean): String? =
        (withContext(Dispatchers.IO) { repository.requestUrl(jobId, abandonment) } as? ErrorResult)?.error?.message
}
