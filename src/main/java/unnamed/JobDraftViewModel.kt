/*
 * Holds a job-form draft in a state flow, and on each edit stores it as JSON in the
 * SavedStateHandle under "jobDraft" together with its baseline snapshot and the collected ids.
 * restoreDraft later decodes that record and reloads the customers of both drafts. Edits pass
 * through update, which applies a transform, clears the message and persists. Validation is tiered
 * by level; submit checks the highest tier and then launches the save with savingFlow as a
 * re-entry guard. Option and customer lookups are derived from draft fields and shared while the
 * form subscribes.
 */
package unnamed

import kotlin.Result
import kotlin.Pair
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JobDraftViewModel (
    private val documentRequest: DocumentRequest,
    private val logger: Logger3,
    private val documentRepository: DocumentRepository,
    private val cacheStore: CacheStore,
    private val flowUtil: FlowUtil,
    private val mediaRequest: MediaRequest,
    cartRequest: CartRequest,
    private val draftRecord: SavedStateHandle,
    private val lockPins: JobLockState.Lookup,
) : ViewModel() {
    private val stateFlow: MutableStateFlow<JobDraft?> = MutableStateFlow(null)
    val draftState: StateFlow<JobDraft?> = stateFlow
    private val errorFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val busyFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val savingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val messageFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val titleFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val lockFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val collected = mutableSetOf<String>()
    /**
     * Is only an alias of pendingKey, so whenever an existing job is being edited, persist stores
     * nothing and validate treats the draft as not new.
     */
    private val pendingTitle: String? get() = pendingKey
    private var snapshot: JobDraft? = null
    private var restored: Boolean = false
    /** Set by the form's first start (TaskContinuation2 case 11): later starts load nothing. */
    @JvmField var initialized: Boolean = false
    /** The id of the job the form was started for (null: a new job). */
    @JvmField var pendingKey: String? = null
    /** Set by the form's start through BackgroundTask (kind 5): the draft start (DraftStartTask) is launched once. */
    @JvmField var started: Boolean = false
    private var savedNote: String? = null
    /**
     * The state starts at null until cartRequest emits.
     */
    private val sharedState = cartRequest.updates().stateIn(
        viewModelScope,
        Strings2.DEFAULT,
        null
    )
    /**
     * mapLatest cancels a running lookup when field 1 changes again. WhileSubscribed(5000) keeps
     * the upstream running for 5 seconds after the last subscriber leaves, and a pair of empties
     * stands in until the first result.
     */
    private val optionsState = DraftFieldFlow(draftState, 1).distinctUntilChanged()
        .mapLatest(DraftLookupTask(null, this, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(EmptyParams, EmptyOptions))
    /**
     * debounce passes field 2 on only after 250 ms without a new value, so a lookup runs once
     * typing pauses.
     */
    private val customerState = DraftFieldFlow(draftState, 2).debounce(250L)
        .mapLatest(DraftLookupTask(null, this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EmptyParams)

    // The job form's names for this state, as its save (PlanCheckCoroutine) reads them.
    /** The id of the job being edited; null for a new job. */
    val editingJobId: String? get() = pendingTitle
    val repository: JobFormRepository = JobFormRepository(documentRequest, PlanSettings())
    val attachments: JobAttachments get() = repository.attachments
    val savedStateHandle: SavedStateHandle get() = draftRecord
    /** The draft as last stored (the baseline the form compares with). */
    var savedDraft: JobDraft?
        get() = snapshot
        set(value) {
            snapshot = value
        }
    val draft: StateFlow<JobDraft?> get() = draftState
    val saving: MutableStateFlow<Boolean> get() = savingFlow
    /** The files the draft took itself (photos, voice note) and still owns. */
    val pendingChanges: MutableSet<String> get() = collected
    val fileStore: CacheStore get() = cacheStore
    /** The photo the edited job had before editing. */
    val previousPhoto: String? get() = snapshot?.photo
    /** What the save tells the screen: JobSaved, JobUpdated or PlanLimitReached. */
    val events: MutableStateFlow<Any?> = MutableStateFlow(null)
    val errors: FormErrors = FormErrors(messageFlow)

    companion object {
        /** The intake record the save stores for the draft. */
        fun toRecord(draft: JobDraft, id: String): JobPayload = buildJob(draft, id)

        // Trims every free-text field and turns blanks into null; missing start and end times
        // become 0. For example, a yearText of " 2001 " gives 2001, while "1969" or "abc" gives
        // null.
        fun buildJob(draft: JobDraft, id: String): JobPayload {
            val title = draft.title
            val brand = draft.brand.trim().ifEmpty { null }
            val model = draft.model.trim().ifEmpty { null }
            val serial = draft.serial.trim().ifEmpty { null }
            val color = draft.color.trim().ifEmpty { null }
            // Only years from 1970 up to the current one are accepted.
            val year = draft.yearText.trim().toIntOrNull()?.takeIf { 1970 <= it && it <= LocalDate.now().year }
            val notes = draft.notes.trim().ifEmpty { null }
            val date = draft.date?.let { DateConversions.toEpochMillis(it) }
            val remark = draft.remark.trim().ifEmpty { null }
            return JobPayload(
                id, title, brand, model, serial, color, year, draft.flagged, notes, draft.faults,
                draft.customerName, draft.attachments, draft.priority, draft.items, draft.lockType,
                draft.startTime ?: 0L, draft.endTime ?: 0L, draft.state, draft.pinned, draft.origin,
                draft.place, date, remark, draft.assignee, null, draft.extras, 184549376
            )
        }
    }

    /** Keeps the saved job's PIN on this phone: a blank one keeps the PIN kept before, lock None erases it. */
    fun keepPin(jobId: String, draft: JobDraft) {
        if (draft.lockType == LockType.NONE) lockPins.erase(listOf(jobId))
        else if (draft.secret.isNotBlank()) lockPins.keep(jobId, draft.secret)
    }

    /**
     * The customer id is read before the copy clears it. With no draft, copy yields null, so only
     * the message is cleared. The task starts only for ids in collected.
     */
    fun clearDraft() {
        val customerId = stateFlow.value?.customerName
        stateFlow.value = stateFlow.value?.copy(customerName = null)
        messageFlow.value = null
        persist()
        if (customerId != null && collected.contains(customerId)) {
            viewModelScope.launch(block = CollectedIdTask(this, customerId, null, 0))
        }
    }

    /**
     * The ids are copied before the set is cleared so the task still receives them. The current
     * draft becomes the new baseline, and the stored record stays removed until the next persist.
     */
    fun resetAll() {
        val old = collected.toList()
        collected.clear()
        draftRecord.remove<String>("jobDraft")
        snapshot = stateFlow.value
        if (old.isNotEmpty()) {
            viewModelScope.launch(block = CoroutineTask(this, old, null, 26))
        }
    }

    /**
     * Edits through update first, so the change is persisted before any task for the id starts.
     */
    fun removeName(customerId: String) {
        update(DraftTransform(customerId, 0))
        if (collected.contains(customerId)) {
            viewModelScope.launch(block = CollectedIdTask(this, customerId, null, 1))
        }
    }

    /**
     * Returns null when no record is stored or when it fails to decode. A customer whose load
     * gives no SuccessResult ends up null. When the snapshot has the same customer id as the
     * current draft, the customer already loaded is reused instead of being loaded twice. The
     * result is a Pair of the current draft and the snapshot.
     */
    suspend fun restoreDraft(): Serializable? {
        val value = draftRecord.get<String>("jobDraft") ?: return null
        val draft = Result.runCatching { DraftJson.format.decodeFromString(JobDraftData.serializer(), value) }.getOrNull() ?: return null
        val customerId = draft.current.customerId
        val customer = customerId?.let {
            (documentRepository.loadFirst(it) as? SuccessResult<*>)?.value as CustomerResponse?
        }?.customer
        val snapshotId = draft.snapshot.customerId
        val snapshotCustomer = when {
            snapshotId == null -> null
            snapshotId == draft.current.customerId -> customer
            else -> ((documentRepository.loadFirst(snapshotId) as? SuccessResult<*>)?.value as CustomerResponse?)?.customer
        }
        collected.addAll(draft.names)
        return Pair(draft.current.toJobDraft(customer), draft.snapshot.toJobDraft(snapshotCustomer))
    }

    /**
     * restoreDraft in its compiled form, as its continuation (SuspendingContinuationA) resumes it: a resumed call
     * (sign bit of the label set) hands back the restored value; any other call starts the restore.
     */
    fun loadDraft(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val frame = completion as? SuspendingContinuationA
        if (frame != null && (frame.label and Int.MIN_VALUE) != 0) {
            // Removing the sign bit returns the label to its plain state before the stored result
            // is checked and handed back.
            frame.label -= Int.MIN_VALUE
            ResultKt.throwOnFailure(frame.result)
            return frame.result
        }
        // Starts restoreDraft directly on the caller's continuation; the result is either the
        // value itself or COROUTINE_SUSPENDED when the restore suspends.
        val restore: suspend () -> Any? = { restoreDraft() }
        return restore.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Only new jobs are stored. When no snapshot exists, the current draft is stored as its own
     * baseline, so the first record holds it twice.
     */
    fun persist() {
        if (pendingTitle != null) return
        val value = stateFlow.value ?: return
        val encoded = DraftJson.format.encodeToString(
            JobDraftData.serializer(),
            JobDraftData(StoredDraft.from(value), StoredDraft.from(snapshot ?: value), collected.toList())
        )
        draftRecord["jobDraft"] = encoded
    }

    /**
     * Stops silently when there is no draft, a save is already running, or no customer is set; a
     * validation failure is shown through messageFlow instead. savingFlow turns true before the
     * launch, so a second tap is ignored.
     */
    fun submit() {
        val value = stateFlow.value ?: return
        if (savingFlow.value) {
            return
        }
        validate(3)?.let {
            messageFlow.value = it
            return
        }
        value.customer ?: return
        savingFlow.value = true
        viewModelScope.launch(block = SaveDraftTask(this, value, value.customer.id, null))
    }

    /**
     * With no draft the value stays null, but the message is still cleared and persist returns
     * without writing.
     */
    fun update(transform: (JobDraft) -> JobDraft) {
        val value = stateFlow.value
        stateFlow.value = if (value == null) null else transform(value)
        messageFlow.value = null
        persist()
    }

    /**
     * Levels add up: any level checks the customer, 1 and up check that there is a fault, note or
     * device field, and 2 and up check the lock secret. For example, at level 2 a lock type other
     * than NONE with a blank secret fails for a new job or a changed lock type, but passes for an
     * edited job that keeps its snapshot's lock type.
     */
    fun validate(level: Int): String? {
        val value = stateFlow.value ?: return null
        if (value.customer == null) {
            return StringResources.get("jobs.customerRequired")
        }
        if (level >= 1) {
            val missingIssue = value.faults.isEmpty() && value.notes.isBlank()
            val missingDevice = value.brand.isBlank() && value.model.isBlank() && value.serial.isBlank()
            if (missingIssue && missingDevice) {
                return StringResources.get("jobs.needFaultOrDevice")
            }
        }
        if (level >= 2) {
            val isNew = pendingTitle == null
            val lockType = value.lockType
            val snapshotLockType = snapshot?.lockType
            val secret = value.secret
            if (lockType !== LockType.NONE && secret.isBlank() && (isNew || lockType != snapshotLockType)) {
                return StringResources.get("jobs.lockSecretRequired")
            }
        }
        return null
    }
}
