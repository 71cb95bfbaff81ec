package unnamed

import kotlinx.coroutines.launch

/**
 * The approval form's submit button. While it runs the button shows busy (confirmed). A rejection of a job that
 * can be handed back unrepaired goes to the cancel write with the service charge and the notes; every other choice
 * goes to the submit write with the result, the approval mode and the date. Once written the sheet closes
 * (onClose); a failure is shown in the form's message line (its message, else "could not save").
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
    override fun invoke(): Any? {
        if (busyState.value == true) return kotlin.Unit
        busyState.value = true
        messageState.value = null
        scope.launch {
            try {
                val result = approvalState.value as ApprovalResult
                if (result == ApprovalResult.REJECTED && isReturnable) {
                    val notes = (notesState.value as String?)?.trim()?.ifEmpty { null }
                    callWrite(cancel, chargeState.value as Long?, notes, null)
                } else {
                    callWrite(submit, result, modeState.value, dateState.value)
                }
                busyState.value = false
                onClose.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                busyState.value = false
                throw e
            } catch (e: Exception) {
                busyState.value = false
                messageState.value = e.message ?: StringResources.get("errors.saveFailed")
            }
        }
        return kotlin.Unit
    }
}
