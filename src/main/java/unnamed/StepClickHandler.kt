package unnamed

import kotlinx.coroutines.launch

/**
 * A tap on a status step of the job detail screen (a reference to the job model's status move), with the same checks,
 * in the same order, as the job card's validateStatusChange: the current status does nothing; an allowed target
 * moves the job, except awaiting approval without a diagnosis (says so and opens the diagnosis sheet) and delivered
 * (the deliver sheet for counter roles, an error dialog for the others). A target not allowed opens the approval
 * sheet while the job awaits an approval not given, tells that a job at the vendor can't be ready or delivered, or
 * that a step after approval needs it; any other target is ignored. A failed move's message goes to the error sink.
 */
class StepClickHandler(
    @JvmField val job: RepairJob,
    @JvmField val allowed: List<*>,
    @JvmField val approved: Boolean,
    @JvmField val stage: ItemFilter,
    @JvmField val diagnosed: Boolean,
    @JvmField val counter: Boolean,
    @JvmField val sheetState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val services: SingleJobHolder,
    @JvmField val viewModel: Flow,
    @JvmField val messages: ErrorSink,
) : BuiltinFunction(1, Flow::class.java, "fetchForTab", "fetchForTab(Lunnamed/JobStatus;)Ljava/lang/String;", 0), Transform {

    override fun invoke(p1: Any?): Any? {
        val target = p1 as JobStatus
        val current = job.status
        // Tapping the current step is ignored before any other check, so it never opens a sheet or
        // an error.
        if (target == current) return kotlin.Unit
        if (allowed.contains(target)) {
            // This check comes before the move, so an allowed step into awaiting approval stops
            // here until a diagnosis exists.
            if (target == JobStatus.AWAITING_APPROVAL && !diagnosed) {
                messages.show(StringResources.get("jobs.diagnosisNotes"))
                sheetState.value = JobSheet.DIAGNOSIS
                return kotlin.Unit
            }
            // Delivery is never moved from this handler: it only opens the deliver sheet or shows
            // the role error.
            if (target == JobStatus.DELIVERED) {
                if (counter) {
                    sheetState.value = JobSheet.DELIVER
                } else {
                    errorState.value = ah3(StringResources.get("jobs.deliver"), StringResources.get("roles.deliverAtCounter"))
                }
                return kotlin.Unit
            }
            // The move runs in the scope. A null message means success and closes any open sheet;
            // any other message is shown.
            scope.launch {
                val message = viewModel.fetchForTab(target)
                if (message != null) messages.show(message) else sheetState.value = null
            }
            return kotlin.Unit
        }
        // Only targets outside allowed reach this point. The order matters: an unapproved job
        // awaiting approval always gets the approval sheet first.
        val awaitingApproval = JobStatus.AWAITING_APPROVAL
        if (current == awaitingApproval && !approved) {
            sheetState.value = JobSheet.APPROVAL
            return kotlin.Unit
        }
        // stage is cast to PermissionSet, so a stage of any other ItemFilter type throws
        // ClassCastException here.
        if ((stage as PermissionSet).atVendor && (target == JobStatus.READY || target == JobStatus.DELIVERED)) {
            errorState.value = ah3(StringResources.get("jobs.vendorBack"), StringResources.get("errors.atVendor"))
            return kotlin.Unit
        }
        if (!approved) {
            val order = JobStatus.FLOW
            // A target missing from FLOW gets index -1 and is ignored, like any step up to
            // awaiting approval.
            if (order.indexOf(target) > order.indexOf(awaitingApproval)) {
                errorState.value = ah3(StringResources.get("approval.title"), StringResources.get("errors.needsApproval"))
            }
        }
        return kotlin.Unit
    }
}
