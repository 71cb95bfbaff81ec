package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** How the sheet was opened ([mode]: on a new expense, or on an existing one) and what the member may do ([access]). */
class FormHost(@JvmField val mode: EntryMode, @JvmField val access: StateSource<AccessRights>)

/**
 * Where a sheet or section reports how its work went (a saved or deleted notice): the screen's
 * message host, and its [dialogs] (the holder a step asks through); [busy] is set while a reported step runs.
 */
class StatusHost(@JvmField val messages: ErrorSink, @JvmField val dialogs: SingleJobHolder? = null) {
    /**
     * A Compose state, so readers recompose when a step sets or clears it.
     */
    @JvmField
    val busy: MutableState<Boolean> = mutableStateOf(false)

    fun show(message: String) {
        // Always reported as a success; failures are not sent through this method.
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

/** The sheet opened on an existing [expense]. */
class EditEntryMode(@JvmField val expense: Expense) : EntryMode()

/**
 * An entry sheet's own state: the expense ledger it edits its entries in (as the controller its delete runs through),
 * the amount and the note typed.
 */
class EntrySheetState(@JvmField val ledger: LedgerFullState, @JvmField val amount: MutableValue<Any?>, @JvmField val notes: MutableValue<Any?>) :
    ExpenseController(ledger.expenses.expenses)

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
    // A null or non-String choice counts as no category: an empty string.
    val picked = categoryState.value as? String ?: ""
    // The custom marker takes the typed name, trimmed; for example "  Rent " is saved as "Rent".
    val category = if (picked == "\u0000custom") (customCategoryState.value as? String ?: "").trim() else picked
    // A missing or non-Long amount becomes 0.
    val amount = (amountState.value as? Long) ?: 0L
    val method = paymentMethodState.value as? PaymentMethod
    // Matched by key. With no method, or a key no KhataDate has, CASH is used.
    val mode = KhataDate.values().firstOrNull { it.key == method?.key } ?: KhataDate.CASH
    val day = dateState.value as? LocalDate ?: LocalDate.now()
    // Stored as the start of the picked day in the device's zone. In UTC+5:30 this is 18:30 UTC on
    // the previous day.
    val spentAt = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    // Set before launch so the busy flag and the cleared error show at once, before the save
    // starts.
    saving.value = true
    errorState.value = null
    scope.launch {
        // mode and notes go in fresh states, so saveForm's writes to them never reach the sheet.
        // saving and errorState must really hold a Boolean and a String? for the casts to hold.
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
        // Without an EditEntryMode the id is null, so a new expense is created.
        val draft = FormDraft((mode as? EditEntryMode)?.expense?.id)
        // Closes the sheet first, then tells the list of the change.
        val done = object : Callback {
            override fun invoke(): Any? {
                onClose.invoke()
                onChanged.invoke()
                return kotlin.Unit
            }
        }
        saveExpenseSheet(
            scope, sheet.ledger.expenses, draft, categoryState, customCategoryState, sheet.amount, paymentMethodState, dateState,
            sheet.notes.value as String?, errorSink, done, busyState, errorState,
        )
        return kotlin.Unit
    }
}
