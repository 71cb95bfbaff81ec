package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The job form's view model under the name its save (PlanCheckCoroutine) knows it by. */
typealias JobFormViewModel = JobDraftViewModel

/**
 * One field of the draft as a flow, for the form's lookups: kind 1 the device type (title),
 * kind 2 the brand being typed.
 */
class DraftFieldFlow(private val source: StateFlow<JobDraft?>, private val kind: Int) :
    Flow<String?> by source.map({ draft -> if (kind == 1) draft?.title else draft?.brand })

/**
 * The form's lookups on a changed field (nothing is looked up for a blank one): kind 0 answers
 * the suggestions pair for the device type, kind 1 the list for the brand.
 */
class DraftLookupTask(completion: Any?, private val owner: JobDraftViewModel, private val kind: Int) :
    suspend (String?) -> Any {
    // The field's text is not read, and the answers are constant: kind 0 gets the pair of
    // EmptyParams and EmptyOptions, any other kind EmptyParams alone.
    override suspend fun invoke(field: String?): Any =
        if (kind == 0) kotlin.Pair(EmptyParams, EmptyOptions) else EmptyParams
}

/**
 * A file the draft took (photo or voice note) was dropped from it: the file goes and is no longer
 * the draft's own (kinds 0 and 1: cleared, removed).
 */
class CollectedIdTask(
    private val owner: JobDraftViewModel,
    private val id: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * kind is not read; both kinds do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The id stops being the draft's own before the delete, so this holds even when deleting
        // the file throws.
        owner.pendingChanges.remove(id)
        owner.fileStore.deleteFiles(listOf(id))
    }
}

/**
 * The form's first load for the job key (kind 2): the draft kept in the saved state comes back
 * with its baseline; without one the form starts from an empty draft, its own baseline.
 */
class DraftLoadBlock(
    private val owner: JobDraftViewModel,
    private val key: String?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the Pair type itself is checked, since its members' types are erased. Anything else
        // restored counts as nothing saved.
        val restored = owner.restoreDraft() as? kotlin.Pair<JobDraft, JobDraft>
        val current = restored?.first ?: JobDraft()
        // Without a saved baseline, the current draft is its own baseline, so a fresh form
        // compares as unchanged. The baseline is set before the draft is published.
        owner.savedDraft = restored?.second ?: current
        (owner.draftState as kotlinx.coroutines.flow.MutableStateFlow<JobDraft?>).value = current
    }
}

/** The files a discarded draft had taken are deleted (kind 26). */
class CoroutineTask(
    private val owner: JobDraftViewModel,
    private val ids: List<String>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All the ids are deleted in one call.
        owner.fileStore.deleteFiles(ids)
    }
}

/** The form's save of the draft for the named customer (PlanCheckCoroutine kind 0). */
@Suppress("FunctionName")
fun SaveDraftTask(owner: JobDraftViewModel, draft: JobDraft, customer: String, completion: Any?): suspend (CoroutineScope) -> kotlin.Unit =
    PlanCheckCoroutine(owner, draft, customer)

/** Stores the edited job's intake details (kind 7). */
class UpdateJobTask(
    private val repository: JobFormRepository,
    private val jobId: String,
    private val record: JobPayload,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ApiResult {
    // Nothing is caught here, so a throw from saveDetails reaches the caller.
    override suspend fun invoke(scope: CoroutineScope): ApiResult = repository.jobs.saveDetails(jobId, record)
}

/**
 * Creates the job from the intake details (kind 1); proPlan lifts the free plan's job limit.
 * Answers the created job (SavedJob) or the failure.
 */
class InsertJobTask(
    private val repository: JobFormRepository,
    private val record: JobPayload,
    private val proPlan: Boolean,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ApiResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): ApiResult = runCatchingSuspend(IoDispatcher2.runner) {
        repository.jobs.store.transaction(DbWriteAction(repository.jobs, record, proPlan, 2) as (DatabaseHandle) -> Any?)
    }
}

/** The job form's repository: the job writes, the technician links and the plan settings. */
class JobFormRepository(@JvmField val jobs: DocumentRequest, @JvmField val settings: PlanSettings) {
    /** The job's technician links (the form's "attachment"). */
    @JvmField
    val attachments = JobAttachments(jobs)
}

/**
 * The plan as the job save reads it: whether Pro lifts the free plan's job limit. With no
 * purchase known to the form the free plan applies.
 */
class PlanSettings(private val pro: () -> Boolean = { false }) {
    // This answers pro(). With the default lambda it is always false, so the free plan applies.
    fun emailNotificationsEnabled(): Boolean = pro()
}

/** Technicians linked to jobs (job_technicians). */
class JobAttachments(private val jobs: DocumentRequest) {
    /** Links the technician to the job (right away, in one transaction); false when that failed. */
    @Suppress("UNCHECKED_CAST")
    fun attach(jobId: String, technicianId: String): Boolean = try {
        // This runs synchronously on its own handle. Any exception, including one from changed(),
        // answers false. changed() runs only after the transaction has returned.
        DatabaseHandle(jobs.store.open()).transaction(AssignTechnicianAction(jobs, jobId, technicianId, null as Long?) as (DatabaseHandle) -> Any?)
        jobs.store.changed()
        true
    } catch (e: Exception) {
        false
    }

    /** Unlinks every technician of the job. */
    suspend fun detachAll(jobId: String) {
        // Links are soft-deleted by setting deleted_at, with updated_at set to the same time. Rows
        // already unlinked keep their earlier deleted_at.
        jobs.store.transaction { db ->
            val now = System.currentTimeMillis()
            db.execute("UPDATE job_technicians SET deleted_at = ?, updated_at = ? WHERE job_id = ? AND deleted_at IS NULL", now, now, jobId)
        }
    }
}

/** Failure messages of the job form (shown where the form shows its message). */
class FormErrors(@JvmField val message: kotlinx.coroutines.flow.MutableStateFlow<String?>) {
    /**
     * This replaces any message already shown; only the latest is kept.
     */
    fun show(text: String) {
        message.value = text
    }
}

/**
 * A job's intake details as the form's draft hands them over (JobDraftViewModel.buildJob), in
 * the order of the stored intake: the power switch and the advance's mode come as the draft keeps
 * them; bits of mask leave a value at its default (bit 24 notes, bit 25 the intake note).
 */
class JobPayload(
    customerId: String, deviceType: String, brand: String?, model: String?, imei: String?, color: String?,
    purchaseYear: Int?, underWarranty: Boolean, reportedFault: String?, faultTags: List<String>,
    voiceNoteUri: String?, conditionTags: List<String>, poweredOn: Boolean, accessories: List<Any?>,
    lockType: LockType, estimate: Long, advanceAmount: Long, advanceMode: String?, priority: Boolean,
    reworkOfJobId: String?, warrantyOfJobId: String?, promisedAt: Long?, storageLocation: String?,
    signatureUri: String?, notes: String?, @JvmField val extras: Map<String, String>, mask: Int,
) : DocumentFilter(
    customerId, deviceType, brand, model, imei, color, purchaseYear, underWarranty, reportedFault, faultTags,
    voiceNoteUri, conditionTags, if (poweredOn) PowerState.ON else PowerState.UNKNOWN, accessories, lockType,
    estimate, advanceAmount, advanceMode?.let { KhataDate.fromKey(it) }, priority, reworkOfJobId, warrantyOfJobId,
    promisedAt, storageLocation, signatureUri, if (mask and (1 shl 24) != 0) null else notes, null, emptyList<Any?>(),
)
