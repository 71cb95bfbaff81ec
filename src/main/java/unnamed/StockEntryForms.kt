package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The part page's stock entry sheet (PaymentTypePicker): for a purchase or a return to a supplier the supplier and
 * the rate per unit, the quantity (for a stock count: the counted quantity, booked as the difference), a note;
 * Save hands the entry (a PurchaseRequest) on, Cancel closes.
 */
object StockEntryForms {
    private fun titleKey(type: PaymentType): String = when (type) {
        PaymentType.PURCHASE, PaymentType.OPENING -> "parts.stockIn"
        PaymentType.CORRECTION -> "parts.countStock"
        PaymentType.RETURN_SUPPLIER -> "parts.returnValue"
        else -> "parts.quantity"
    }

    private fun hintKey(type: PaymentType): String? = when (type) {
        PaymentType.PURCHASE -> "parts.hintPurchase"
        PaymentType.RETURN_SUPPLIER -> "parts.hintReturn"
        PaymentType.SCRAP -> "parts.hintScrap"
        PaymentType.CORRECTION -> "parts.hintCount"
        else -> null
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun Sheet(
        part: Part,
        vendors: List<*>?,
        type: PaymentType,
        editable: Boolean,
        onSubmit: Function1,
        onDismiss: Callback,
    ) {
        val quantity = remember(type) { mutableStateOf("") }
        val rate = remember(type) { mutableStateOf("") }
        val note = remember(type) { mutableStateOf("") }
        val supplier = remember(type) { mutableStateOf<String?>(null) }
        val error = remember(type) { mutableStateOf<String?>(null) }
        val withSupplier = type == PaymentType.PURCHASE || type == PaymentType.RETURN_SUPPLIER
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Surface(shape = MaterialTheme.shapes.extraLarge) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(StringResources.get(titleKey(type)), style = MaterialTheme.typography.titleLarge)
                    hintKey(type)?.let { Text(StringResources.get(it), style = MaterialTheme.typography.bodySmall) }
                    if (withSupplier && !vendors.isNullOrEmpty()) {
                        Text(StringResources.get("parts.supplier"))
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (vendor in vendors) {
                                val record = vendor as? SupplierRecord ?: continue
                                FilterChip(
                                    selected = supplier.value == record.id,
                                    onClick = { supplier.value = if (supplier.value == record.id) null else record.id },
                                    label = { Text(record.name) },
                                )
                            }
                        }
                    }
                    OutlinedTextField(
                        value = quantity.value,
                        onValueChange = { quantity.value = it.filter { c -> c.isDigit() }; error.value = null },
                        label = { Text(StringResources.get(if (type == PaymentType.CORRECTION) "parts.countedQty" else "parts.quantity")) },
                        isError = error.value != null,
                        supportingText = error.value?.let { { Text(it) } },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    if (withSupplier) {
                        OutlinedTextField(
                            value = rate.value,
                            onValueChange = { rate.value = it.filter { c -> c.isDigit() } },
                            label = { Text(StringResources.get("parts.purchaseRate")) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    OutlinedTextField(
                        value = note.value,
                        onValueChange = { note.value = it },
                        label = { Text(StringResources.get("common.notes")) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.get("common.cancel")) }
                        Button(enabled = editable, onClick = {
                            val typed = quantity.value.toLongOrNull()
                            if (typed == null || (typed <= 0L && type != PaymentType.CORRECTION)) {
                                error.value = StringResources.get("data.quantityRequired")
                            } else {
                                val moved = if (type == PaymentType.CORRECTION) typed - part.quantity else typed
                                val unitCost = (rate.value.toLongOrNull() ?: 0L) * 100L
                                val text = note.value.trim().ifEmpty { null }
                                onSubmit.invoke(PurchaseRequest(type, moved, unitCost, supplier.value, KhataDate.CASH, text, null))
                            }
                        }) { Text(StringResources.get("common.save")) }
                    }
                }
            }
        }
    }
}
