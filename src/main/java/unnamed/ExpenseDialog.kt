@file:JvmName("ExpenseDialog")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The expense dialog of the home and khata screens (HomeDialogs.show): while [visible], the expense
 * sheet (ExpenseEntrySheet's form) on a new expense, or on [draft] (its category, amount, how it was
 * paid, note and day filled in). Save stores it in the expenses table and closes the dialog; on an existing
 * expense, Delete (asked first) removes it; a tap outside closes it ([onDismiss]).
 */
@Composable
fun ExpenseDialogBody(visible: Boolean, draft: ExpenseDraft?, onDismiss: Any?) {
    // Returning before any remember drops all dialog state while hidden, so reopening starts from
    // the draft again.
    if (!visible) {
        return
    }
    val context = LocalContext.current
    val errorSink = LocalErrorSink.current
    val dialogs = LocalJobHolder.current
    val realScope = rememberCoroutineScope()
    val ledger = remember { HomeDialogs.ledger(context) }
    val close = Alignment.toFunction0(onDismiss)
    // Keyed on onDismiss so the callback follows a changed dismiss handler.
    val onClose = remember(onDismiss) {
        object : Callback {
            override fun invoke(): Any? {
                close()
                return kotlin.Unit
            }
        }
    }
    // The shop's currency beside the amount: the default one until the shop's record is read.
    val symbol = remember { mutableStateOf(ReportFormatter(null as ShopRecord?).currencySymbol) }
    // Reads the shop's symbol off the main thread, once per ledger. The default shows until the
    // read finishes.
    LaunchedEffect(ledger) {
        symbol.value = withContext(IoDispatcher2.dispatcher) { HomeDialogs.currencySymbol(ledger) }
    }
    // Keyed on draft: a different draft resets all eight states. The list is positional; the sheet
    // below takes fields[0] to fields[7] by index.
    val fields = remember(draft) {
        val keys = ExpenseCategories.KEYS
        val category = draft?.category
        // A category outside the known keys opens as the custom choice, with its name in the
        // custom field.
        val custom = category != null && category !in keys
        // A missing mode, or one whose key matches no PaymentMethod, opens as CASH.
        val method = PaymentMethod.entries.firstOrNull { it.key == draft?.mode?.key } ?: PaymentMethod.CASH
        // A time of zero or less means no day was recorded, so today is shown.
        val day = if (draft != null && draft.at > 0L) Instant.ofEpochMilli(draft.at).atZone(ZoneId.systemDefault()).toLocalDate() else LocalDate.now()
        // A zero or negative amount leaves the field empty rather than showing 0. The custom
        // marker here must equal the one saveExpenseSheet compares against.
        listOf(
            MutableStateFactory.create<Any?>(draft?.amount?.takeIf { it > 0L }),
            MutableStateFactory.create<Any?>(null),
            MutableStateFactory.create<Any?>(if (custom) "\u0000custom" else category),
            MutableStateFactory.create<Any?>(if (custom) category else ""),
            MutableStateFactory.create<Any?>(method),
            MutableStateFactory.create<Any?>(day),
            MutableStateFactory.create<Any?>(draft?.note ?: ""),
            MutableStateFactory.create<Any?>(false),
        )
    }
    // Rebuilt when the currency symbol arrives. The fields survive this because they are
    // remembered separately.
    val sheet = remember(fields, symbol.value) {
        // A draft without an id opens as a new entry. Otherwise an Expense is rebuilt from the
        // draft for editing. The delete right is read once from the current role when the sheet is
        // built.
        ExpenseEntrySheet(
            AmountFormat(symbol.value),
            fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6],
            ledger,
            CoroutineScope.of(realScope),
            StatusHost(errorSink, dialogs),
            FormHost(
                if (draft?.id == null) EntryMode() else EditEntryMode(Expense(draft.id, draft.category, draft.amount, draft.mode, draft.note, draft.at)),
                MutableStateFactory.create<Any?>(AccessRights(RoleRules.CURRENT.value.allows(WriteOperation.DELETE, "expenses"))) as StateSource<AccessRights>,
            ),
            onClose,
            errorSink,
            fields[7],
        )
    }
    // A tap outside calls the dismiss handler directly, without saving.
    Dialog(onDismissRequest = close) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(I18n.text("khata.recordExpense"), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 12.dp))
                JavaContent(sheet, null, 0)
            }
        }
    }
}
