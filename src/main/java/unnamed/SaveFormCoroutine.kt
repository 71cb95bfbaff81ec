/*
 * Builds a ReportOptions command from the form's title and note state and validates it. It creates
 * a record when the draft has no remote id and updates the existing one otherwise. The outcome
 * goes to errorState or to a saved notice and onSaved.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun saveForm(
    syncHelper: FormSyncHelper,
    draft: FormDraft?,
    itemId: String,
    valueMinor: Long,
    expenseDate: Long,
    dialogs: ErrorSink,
    onSaved: Callback,
    titleState: MutableState<KhataDate>,
    noteState: MutableState<String>,
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val rid = draft?.remoteId
    val cmd = ReportOptions(itemId, valueMinor, titleState.value, noteState.value, expenseDate)
    // A non-null validate result short-circuits through ?:, so it becomes the outcome and no
    // create or update runs on the IO dispatcher.
    val result = if (rid == null) {
        syncHelper.validator.validate(cmd)
            ?: withContext(IoDispatcher2.dispatcher) { syncHelper.validator.createIfAllowed(cmd) }
    } else {
        syncHelper.validator.validate(cmd)
            ?: withContext(IoDispatcher2.dispatcher) { syncHelper.validator.updateIfAllowed(rid, cmd) }
    }
    // savingState is cleared before either branch, so it is reset on failure as well as success.
    savingState.value = false
    if (result is SaveFailure) {
        errorState.value = result.error.message
    } else {
        dialogs.report(StringResources.get("common.saved"), Severity.Success)
        onSaved.call()
    }
}
