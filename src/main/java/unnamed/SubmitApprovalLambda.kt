package unnamed

import kotlinx.coroutines.launch

/**
 * The approval form's submit button: while not busy, marks it busy, clears the message and runs the form's submit
 * (ReportSubmitter) in the scope: a returnable rejection goes to the cancel write with the service charge and the
 * notes, every other choice to the submit write with the result, the mode and the date. A write gives the failure's
 * message, shown in the form's message line, or null, and then the sheet closes (onClose).
 */
class SubmitApprovalLambda(
    @JvmField val scope: ActionScope,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val isReturnable: Boolean,
    @JvmField val submit: ApprovalHandler,
    @JvmField val cancel: ApprovalHandler,
    @JvmField val onClose: Callback,
    @JvmField val approvalState: MutableState<Any?>,
    @JvmField val chargeState: MutableState<Any?>,
    @JvmField val notesState: MutableState<Any?>,
    @JvmField val modeState: MutableState<Any?>,
    @JvmField val dateState: MutableState<Any?>,
    @JvmField val messageState: MutableState<Any?>,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A second tap while busy does nothing. Busy is set before the launch, so rapid taps
        // cannot start two submits.
        if (busyState.value == true) return kotlin.Unit
        busyState.value = true
        // Clears the last failure so an old message is not shown while this submit runs.
        messageState.value = null
        val submitter = ReportSubmitter(isReturnable, cancel as suspend (Long, String?, Any?) -> String?,
            submit as suspend (ApprovalResult, ActionPayload, Long?) -> String?, { onClose.invoke() },
            approvalState as h13<Any?>, chargeState as h13<Any?>, notesState as h13<Any?>, modeState as h13<Any?>,
            dateState as h13<Any?>, busyState as h13<Any?>, messageState as h13<Any?>)
        // The write runs in the scope, so invoke returns before the write finishes.
        scope.launch { submitter.submit() }
        return kotlin.Unit
    }
}
