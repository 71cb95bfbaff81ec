package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.time.LocalDate

/**
 * The part page's stock entry sheet for the chosen entry type (PartEntryContent, the first commit's form): the kind
 * chips, the supplier (walk in or one of the suppliers), the quantity, the total cost (the purchase rate times the
 * quantity until one is typed), how it was paid, the date, a note; a return or scrap (stock going out) warns of more
 * than the stock and saves in red; a scrap is booked at its value (the purchase rate times the quantity). Save hands
 * the entry (a PurchaseRequest) to onSubmit; the Save button is busy while an entry is saved (not editable).
 */
object PaymentTypePicker {
    /**
     * show calls this as a Function9: the seven sheet arguments, then the Composer and a changed
     * mask of 0.
     */
    private val body: @Composable (PartDetail, List<*>, DateFormatter, PaymentType, Boolean, ValueCallback, Callback) -> kotlin.Unit =
        { part, vendors, formatter, type, editable, onSubmit, onDismiss -> Sheet(part, vendors, formatter, type, editable, onSubmit, onDismiss) }

    @JvmStatic
    fun show(part: PartDetail, vendors: List<*>, formatter: DateFormatter, type: PaymentType, editable: Boolean,
             onSubmit: ValueCallback, onDismiss: Callback, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer, Int, Any?>)
            .invoke(part, vendors, formatter, type, editable, onSubmit, onDismiss, lo1.realOf(composer), 0)
    }
}

@Composable
private fun Sheet(part: PartDetail, vendors: List<*>, formatter: DateFormatter, type: PaymentType, editable: Boolean,
                  onSubmit: ValueCallback, onDismiss: Callback) {
    // Every state below is keyed on type, so opening the sheet for another entry type drops
    // anything typed and starts over.
    val kind = remember(type) { MutableStateFactory.create<Any?>(type) }
    val supplier = remember(type) { MutableStateFactory.create<Any?>(null) }
    val quantity = remember(type) { MutableStateFactory.create<Any?>(null) }
    val costTyped = remember(type) { MutableStateFactory.create<Any?>(null) }
    val cost = remember(type) { MutableStateFactory.create<Any?>(null) }
    val error = remember(type) { MutableStateFactory.create<Any?>(null) }
    val paidVia = remember(type) { MutableStateFactory.create<Any?>(KhataDate.CASH) }
    val date = remember(type) { MutableStateFactory.create<Any?>(LocalDate.now()) }
    val notes = remember(type) { MutableStateFactory.create<Any?>("") }
    // The entry starts as choosing its kind does (the part's own supplier for a purchase or return, a count from the stock).
    remember(type) { PartsLambda(part, kind, vendors, supplier, quantity, costTyped, cost, error, 2).invoke(type) }
    val current = kind.value as PaymentType
    // No quantity counts as 0, so the derived value is 0 until a quantity is typed.
    val units = (quantity.value as Long?) ?: 0L
    // The default cost and a scrap's value: 3 units at a purchase rate of 250 give 750.
    val value = units * part.purchaseRate
    // Remembered per onSubmit, so the wrapper is rebuilt only when a different callback arrives.
    val submit = remember(onSubmit) { object : Function { override fun invoke(p1: Any?): Any? = onSubmit.invoke(p1) } }
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            androidx.compose.foundation.layout.Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp)) {
                // Flags in order: supplier shown (purchase or return), correction, stock going out
                // (return or scrap). The cost shown is the typed cost once costTyped is true,
                // otherwise the derived value. The last flag is !editable.
                PartEntryContent(
                    part, vendors, current == PaymentType.PURCHASE || current == PaymentType.RETURN_SUPPLIER,
                    current == PaymentType.CORRECTION, current == PaymentType.RETURN_SUPPLIER || current == PaymentType.SCRAP,
                    if (costTyped.value == true) cost.value as Long? else value, formatter as MoneyFormatter2, kind, supplier,
                    quantity, costTyped, cost, error, paidVia, date, notes, onDismiss, submit, value, !editable,
                ).invoke(Session.INSTANCE, lo1.wrap(currentComposer), 0)
            }
        }
    }
}
