/*
 * One coroutine body whose kind field picks one of two tasks, with the untyped fields holding
 * different objects for each kind. Kind 0 saves a job draft. It updates the job under editingJobId
 * when that id is set and inserts a new job otherwise, running the repository call on the IO
 * dispatcher and applying the result to the form view model. Kind 1 runs a purchase while a
 * loading flag is set and verifies the purchase in the billing scope. It navigates onward when the
 * purchase succeeds and calls handleFailure in every other case.
 */
package unnamed

import kotlin.Unit

import android.app.Activity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PlanCheckCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val discrepancySearchCount: Any?,
    @JvmField val tabuVariableId: Any?,
    @JvmField val morphListener: Any?,
    @JvmField val overloadVariableId: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Purchase check: kind 1, with the purchaser in discrepancySearchCount, the activity in
     * tabuVariableId, the navigator in morphListener and the loading flag in overloadVariableId.
     */
    constructor(
        plan: PlanPurchaser,
        activity: Activity,
        navigator: Navigator,
        loading: MutableValue<Boolean>,
    ) : this(1, plan, activity, navigator, loading)

    /** The start screen's shape: the router's navigator and the screen's checking flag (a MutableValue). */
    constructor(
        plan: PlanPurchaser,
        activity: Activity,
        router: Router,
        loading: MutableState<Boolean>,
        completion: Continuation?,
    ) : this(1, plan, activity, router.navigator, loading)

    /**
     * Job save: kind 0, with the message in tabuVariableId, the view model in morphListener and
     * the draft in overloadVariableId; discrepancySearchCount stays null.
     */
    constructor(state: JobFormViewModel, tier: JobDraft, msg: String) : this(0, null, msg, state, tier)

    override suspend fun invoke(scope: CoroutineScope) {
        // kind selects the task this instance performs
        when (this.kind) {
            0 -> this.planCheck0()
            else -> this.planCheck1()
        }
    }

    private suspend fun planCheck0() {
        val msg = this.tabuVariableId as String
        val tier = this.overloadVariableId as JobDraft
        val sq = tier.attachmentMode
        val productId = tier.attachment
        val state = this.morphListener as JobFormViewModel
        val activeToken = state.editingJobId
        val repo = state.repository

        // A non-null editingJobId means an existing job is being edited. Otherwise a new job is
        // inserted, and the email-notification setting is read first and passed to InsertJobTask.
        if (activeToken != null) {
            val subs = JobFormViewModel.toRecord(tier, msg)
            val purchaseResult = withContext(
                Dispatchers.IO,
                UpdateJobTask(repo, activeToken, subs, null, 7) as suspend CoroutineScope.() -> ApiResult,
            )
            handleUpdateResult(purchaseResult, tier, sq, productId, state, activeToken)
        } else {
            val subs = JobFormViewModel.toRecord(tier, msg)
            val emailFlag = repo.settings.emailNotificationsEnabled()
            val purchaseResult = withContext(
                Dispatchers.IO,
                InsertJobTask(repo, subs, emailFlag, null, 1) as suspend CoroutineScope.() -> ApiResult,
            )
            handleResult0(purchaseResult, sq, productId, state, tier)
        }
    }

    private fun handleResult0(purchaseResult: ApiResult, sq: AttachmentMode, productId: String, state: JobFormViewModel, tier: JobDraft) {
        when (purchaseResult) {
            is ApiSuccess -> {
                val savedJob = purchaseResult.value as SavedJob
                state.keepPin(savedJob.id, tier)
                // attach is skipped when the mode is NONE. closeModal is true when there is no
                // attachment or attach returns true, and JobSaved carries its negation, so false
                // from attach is reported with the event.
                val closeModal = sq == AttachmentMode.NONE || state.attachments.attach(savedJob.id, productId)
                // These run only on success, so after a failure the pending changes and the stored
                // "jobDraft" entry are kept.
                state.pendingChanges.clear()
                state.savedStateHandle.remove<Any>("jobDraft")
                state.savedDraft = state.draft.value
                state.events.value = JobSaved(savedJob.id, !closeModal)
            }
            is ApiFailure -> {
                // saving is reset only on failure. A details entry of "plan" equal to "limit"
                // turns the failure into the PlanLimitReached event instead of an error message.
                state.saving.value = false
                val error = purchaseResult.error
                if (error.details["plan"] == "limit") {
                    state.events.value = PlanLimitReached
                } else {
                    state.errors.show(error.message)
                }
            }
        }
    }

    private suspend fun handleUpdateResult(
        purchaseResult: ApiResult,
        tier: JobDraft,
        sq: AttachmentMode,
        productId: String,
        state: JobFormViewModel,
        activeToken: String,
    ) {
        when (purchaseResult) {
            is ApiSuccess -> {
                state.keepPin(activeToken, tier)
                // With mode NONE, every attachment of the job is detached. A blank attachment id
                // leaves the attachments as they are. Otherwise attach's result sets attached, and
                // JobUpdated carries its negation.
                val attached = if (sq == AttachmentMode.NONE) {
                    state.attachments.detachAll(activeToken)
                    true
                } else if (!productId.isBlank()) {
                    state.attachments.attach(activeToken, productId)
                } else {
                    true
                }
                // the photo that was stored before editing is deleted once it is replaced
                val previous = state.previousPhoto
                if (previous != null && previous != tier.photo) {
                    state.fileStore.deleteFiles(listOf(previous))
                }
                state.pendingChanges.clear()
                state.savedDraft = state.draft.value
                state.events.value = JobUpdated(!attached)
            }
            is ApiFailure -> {
                state.saving.value = false
                state.errors.show(purchaseResult.error.message)
            }
        }
    }

    private suspend fun planCheck1() {
        val plan = this.discrepancySearchCount as PlanPurchaser
        val activity = this.tabuVariableId as Activity
        val loading = this.overloadVariableId as MutableValue<Boolean>
        // The flag is set before the purchase starts and cleared in finally, so it is cleared
        // after success, failure or cancellation.
        loading.value = true
        var purchased = false
        try {
            val moveResult = plan.startPurchase(activity)
            // A null from startPurchase leaves purchased false, so handleFailure runs.
            if (moveResult != null) {
                val billing = plan.billing
                // Verification runs in the billing object's own scope and is awaited here. Any
                // outcome other than PurchaseFailed counts as a purchase.
                val outcome = billing.scope.async(
                    block = VerifyPurchaseTask(billing, moveResult, null, 4) as suspend CoroutineScope.() -> Any?,
                ).await()
                purchased = outcome !is PurchaseFailed
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
        } finally {
            loading.value = false
        }

        if (purchased) {
            val navigator = this.morphListener as Navigator
            navigator.navigate(AppRoutes.destination())
        } else {
            plan.handleFailure()
        }
    }
}
