/*
 * Saves an edited ledger entry. It reads the chosen date, correction date and text from the state
 * holders at call time and builds an edit record for the repository call that matches the entry's
 * source kind. It then clears the saving flag and reports the outcome: an ErrorResult only sets
 * the error message, and any other result shows the success notice, then calls onSaved, then
 * onDismiss.
 */
package unnamed

import kotlin.Unit

import java.time.LocalDate
import java.time.ZoneId

class SaveEntryAction(
    private val repository: EntryEditor,
    private val source: EntrySource,
    private val entryId: Long,
    private val notifier: ErrorSink,
    private val onSaved: () -> Unit,
    private val onDismiss: () -> Unit,
    private val dateState: StateHolder<LocalDate>,
    private val selectionState: StateHolder<LedgerDate?>,
    private val textState: StateHolder<String>,
    private val isSaving: StateHolder<Boolean>,
    private val errorState: StateHolder<String?>,
) {
    suspend operator fun invoke() {
        val date = dateState.value
        // Today's date takes the current instant. Any other day takes 12:00 on that day in the
        // system zone, as epoch milliseconds, so an entry dated three days back gets that day's
        // noon rather than the present time of day.
        val createdAt = if (date == LocalDate.now()) {
            System.currentTimeMillis()
        } else {
            date.atTime(12, 0)
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        }
        val correctionDate = selectionState.value
        val text = textState.value

        // The when has no else branch, so source's type must allow only these four cases. Every
        // branch passes entryId as customerId and createdAt as newPaidAmount, and only JobCollect
        // supplies a returnId.
        val result = when (val saveSource = source) {
            is OpeningEntry -> repository.entries.updateOpeningCorrection(
                saveSource.customer.id,
                PaymentEdit(
                    customerId = entryId,
                    correctionDate = correctionDate,
                    reason = text,
                    newPaidAmount = createdAt,
                    openingBalance = saveSource.customer.openingBalance,
                )
            )
            is SaleEntry -> repository.entries.updateSale(
                RefundReason(
                    saleId = saveSource.saleId,
                    returnId = null,
                    customerId = entryId,
                    correctionDate = correctionDate,
                    reason = text,
                    newPaidAmount = createdAt,
                )
            )
            is ReturnEntry -> repository.entries.updateReturn(
                RefundReason(
                    saleId = saveSource.saleId,
                    returnId = null,
                    customerId = entryId,
                    correctionDate = correctionDate,
                    reason = text,
                    newPaidAmount = createdAt,
                )
            )
            is JobCollect -> repository.entries.editCustomerOpeningBalance(
                RefundReason(
                    saleId = saveSource.saleId,
                    returnId = saveSource.returnId,
                    customerId = entryId,
                    correctionDate = correctionDate,
                    reason = text,
                    newPaidAmount = createdAt,
                )
            )
        }
        // Cleared once the repository call returns and before either outcome is handled; if the
        // call throws, this line is not reached.
        isSaving.value = false
        when (result) {
            is ErrorResult -> {
                errorState.value = result.error.message
            }
            else -> {
                notifier.show(StringResources.get("common.saved"), Severity.Success)
                onSaved()
                onDismiss()
            }
        }
    }
}
