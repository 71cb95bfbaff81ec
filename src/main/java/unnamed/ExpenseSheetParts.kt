package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId

/*
 * What the expense sheet (ExpenseEntrySheet) works with: the money format its amount field shows, the
 * expense ledger it saves to, the expense it edits, where it reports, and its actions.
 */

/** The shop's money format as the amount field shows it: the currency symbol beside the amount. */
class AmountFormat(@JvmField val symbol: String)

/** The expense ledger the sheet saves to (the expenses table, checked as the expense form checks it). */
class LedgerFullState(@JvmField val expenses: FormSyncHelper)

/** The expense the sheet edits: [draft]'s id, or none for a new expense. */
class FormHost(@JvmField val draft: FormDraft?)

/**
 * Where a sheet or section reports how its work went (a saved or deleted notice): the screen's
 * message host; [busy] is set while a reported step runs.
 */
class StatusHost(@JvmField val messages: ErrorSink) {
    @JvmField
    val busy: MutableState<Boolean> = mutableStateOf(false)

    fun show(message: String) {
        messages.report(message, Severity.Success)
    }
}

/** Kind 4: the amount field's change handler: keeps the typed amount and clears the amount's error. */
class StateUpdateAction(
    @JvmField val amountState: MutableValue<Any?>,
    @JvmField val errorState: MutableValue<Any?>,
    @JvmField val kind: Int,
) : Function {
    override fun invoke(value: Any?): Any? {
        amountState.value = value
        errorState.value = null
        return kotlin.Unit
    }
}

/** How an entry sheet was opened: on a new entry, or ([EditEntryMode]) on an existing one. */
open class EntryMode

/** The sheet opened on the existing expense with [id]. */
class EditEntryMode(@JvmField val id: String) : EntryMode()

/** An entry sheet's own state: the expense ledger it edits its entries in, and the amount typed. */
class EntrySheetState(@JvmField val ledger: LedgerFullState, @JvmField val amount: MutableValue<Any?>)

/** What the signed-in member may do with entries. */
class AccessRights(@JvmField val delete: Boolean) {
    fun canDelete(): Boolean = delete
}

/**
 * Saves the sheet's expense: the category (the custom name when the custom choice is picked), the
 * amount, how it was paid, the note and the day; a new one when [draft] has no id, else the changes.
 * [saving] is set while it runs; a failure's message goes to [errorState], a success is reported and
 * then [onSaved] runs.
 */
fun saveExpenseSheet(
    scope: CoroutineScope,
    expenses: FormSyncHelper,
    draft: FormDraft?,
    categoryState: MutableState<*>,
    customCategoryState: MutableState<*>,
    amountState: MutableState<*>,
    paymentMethodState: MutableState<*>,
    dateState: MutableState<*>,
    notes: String?,
    errorSink: ErrorSink,
    onSaved: Callback,
    saving: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    val picked = categoryState.value as? String ?: ""
    val category = if (picked == "\u0000custom") (customCategoryState.value as? String ?: "").trim() else picked
    val amount = (amountState.value as? Long) ?: 0L
    val method = paymentMethodState.value as? PaymentMethod
    val mode = KhataDate.values().firstOrNull { it.key == method?.key } ?: KhataDate.CASH
    val day = dateState.value as? LocalDate ?: LocalDate.now()
    val spentAt = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    saving.value = true
    errorState.value = null
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        saveForm(
            expenses, draft, category, amount, spentAt, errorSink, onSaved, mutableStateOf(mode), mutableStateOf(notes ?: ""),
            saving as MutableState<Boolean>, errorState as MutableState<String?>,
        )
    }
}

/** The entry sheet's save button: saves the sheet's expense (a new one, or the one its mode edits); then the sheet closes and the list is told. */
class ExpenseSaveAction(
    @JvmField val mode: EntryMode?,
    @JvmField val amountFormat: AmountFormat?,
    @JvmField val scope: TaskScope,
    @JvmField val categoryState: MutableValue<*>,
    @JvmField val errorState: MutableValue<Any?>,
    @JvmField val busyState: MutableValue<Any?>,
    @JvmField val sheet: EntrySheetState,
    @JvmField val errorSink: ErrorSink,
    @JvmField val onClose: Callback,
    @JvmField val onChanged: Callback,
    @JvmField val customCategoryState: MutableValue<*>,
    @JvmField val paymentMethodState: MutableValue<*>,
    @JvmField val dateState: MutableValue<*>,
) : Callback {
    override fun invoke(): Any? {
        val draft = FormDraft((mode as? EditEntryMode)?.id)
        val done = object : Callback {
            override fun invoke(): Any? {
                onClose.invoke()
                onChanged.invoke()
                return kotlin.Unit
            }
        }
        saveExpenseSheet(
            scope, sheet.ledger.expenses, draft, categoryState, customCategoryState, sheet.amount, paymentMethodState, dateState,
            null, errorSink, done, busyState, errorState,
        )
        return kotlin.Unit
    }
}

/** The entry sheet's delete button: deletes the expense the sheet edits, reports it, closes the sheet and tells the list. */
class DeleteEntryAction(
    @JvmField val scope: TaskScope,
    @JvmField val status: StatusHost,
    @JvmField val sheet: EntrySheetState,
    @JvmField val mode: EntryMode,
    @JvmField val onClose: Callback,
    @JvmField val onChanged: Callback,
    @JvmField val busyState: MutableValue<Any?>,
    @JvmField val errorState: MutableValue<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val id = (mode as? EditEntryMode)?.id ?: return kotlin.Unit
        busyState.value = true
        scope.launch {
            try {
                withContext(IoDispatcher2.dispatcher) {
                    val store = sheet.ledger.expenses.expenses.store
                    val now = System.currentTimeMillis()
                    DatabaseHandle(store.open()).execute("UPDATE expenses SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, id)
                    store.changed()
                }
                status.show(StringResources.get("common.deleted"))
                onClose.invoke()
                onChanged.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: StringResources.get("common.somethingWrong")
            } finally {
                busyState.value = false
            }
        }
        return kotlin.Unit
    }
}
