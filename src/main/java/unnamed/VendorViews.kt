@file:JvmName("VendorViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * An action that isn't a Function0, including null, is skipped without error.
 */
@Suppress("UNCHECKED_CAST")
private fun runAction(action: Any?) {
    (action as? kotlin.jvm.functions.Function0<Any?>)?.invoke()
}

/**
 * The vendor payment editor (settling the balance, or changing a payment): the amount (the suggested amount,
 * or the payment's), how it was paid and a note; the amount's formatted text under the field (amountText);
 * save hands the amount (0 when none), whether a payment is edited, the mode, the note and when to onSubmit
 * (a QuintFunction, which checks them); delete (an existing payment,
 * after a confirmation) runs onDelete.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentEditorView(
    open: Boolean, title: String, existing: PaymentSummary?, summaryLine: String?, suggestedAmount: Long?, amountText: Any?,
    canEdit: Boolean, onSubmit: Any?, onDelete: Any?, deleteLabel: String, deleteConfirm: String, onDismiss: Any?,
) {
    // A closed editor composes nothing, so its remembered state is dropped and reopening starts
    // afresh.
    if (!open) return
    // The existing payment's amount wins over the suggested one. With neither, the start is 0.
    val start = existing?.amount ?: suggestedAmount ?: 0L
    // Reset whenever the payment or the suggestion changes. In paise to text, 12550 gives "125.5"
    // and 10000 gives "100" (toPlainString avoids "1E+2"). A start of 0 or less gives an empty
    // field.
    var amount by remember(existing, suggestedAmount) {
        mutableStateOf(if (start > 0) (start / 100.0).toBigDecimal().stripTrailingZeros().toPlainString() else "")
    }
    // CASH when there is no payment or its mode isn't a KhataDate.
    var mode by remember(existing) { mutableStateOf((existing?.mode as? KhataDate) ?: KhataDate.CASH) }
    var note by remember(existing) { mutableStateOf(existing?.note as? String ?: "") }
    // Not keyed, so a pending confirmation outlives a change of payment while the editor stays
    // open.
    var confirming by remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = { runAction(onDismiss) }) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            summaryLine?.let { Text(it) }
            OutlinedTextField(
                value = amount, onValueChange = { amount = it }, label = { Text(StringResources.get("common.amount")) },
                singleLine = true, enabled = canEdit, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            // The formatted text shows only when paiseOf yields a value and amountText returns a
            // non-empty String.
            val paise = paiseOf(amount)
            if (paise != null) {
                @Suppress("UNCHECKED_CAST")
                val text = (amountText as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(paise)
                if (text is String && text.isNotEmpty()) Text(text, style = MaterialTheme.typography.bodySmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (m in KhataDate.values()) {
                    FilterChip(selected = mode == m, onClick = { mode = m }, enabled = canEdit,
                        label = { Text(StringResources.get("mode." + m.key)) })
                }
            }
            OutlinedTextField(note, { note = it }, label = { Text(StringResources.get("common.notes")) }, enabled = canEdit,
                modifier = Modifier.fillMaxWidth())
            if (confirming) {
                Text(deleteConfirm, color = MaterialTheme.colorScheme.error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onDelete != null && canEdit) {
                    // Two taps are needed: the first shows deleteConfirm, the second runs
                    // onDelete.
                    OutlinedButton(onClick = { if (confirming) runAction(onDelete) else confirming = true }) { Text(deleteLabel) }
                }
                TextButton(onClick = { runAction(onDismiss) }) { Text(StringResources.get("common.cancel")) }
                Button(onClick = {
                    val paidOn = (existing?.paidOn as? Long) ?: System.currentTimeMillis()
                    (onSubmit as QuintFunction).invoke(paiseOf(amount) ?: 0L, existing != null, mode, note.ifBlank { null }, paidOn)
                }, enabled = canEdit) { Text(StringResources.get("common.save")) }
            }
        }
    }
}
