package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The technician screen's payout editor (PayoutEditor.show's form): the amount (prefilled with the entry's or the
 * suggested amount, shown formatted beneath), whether it was paid (offered when an existing entry is edited), the mode
 * of a paid entry, a note and the date; Save hands (amount, paid, mode, note, date) to onSave, which checks them; an
 * existing entry can be deleted after its confirmation.
 */
object PayoutSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        title: String, formatter: DateFormatter?, initialEntry: Any?, hint: String?, suggestedAmount: Long?,
        formatAmount: Transform, allowUnpaid: Boolean, canEdit: Boolean, paidDefault: Boolean, onSave: QuintFunction,
        onDelete: Callback?, deleteTitle: String, deleteBody: String, onDismiss: Callback,
    ) {
        // The remembers below have no keys, so a new initialEntry arriving while the sheet stays
        // composed keeps the first entry's values.
        val initial = initialEntry as SalaryDetails?
        var amountText by remember { mutableStateOf((initial?.amount ?: suggestedAmount)?.takeIf { it > 0 }?.let { Strings.formatNumber(2, 8, it) } ?: "") }
        var paid by remember { mutableStateOf(initial?.paid ?: paidDefault) }
        var mode by remember { mutableStateOf(initial?.mode ?: KhataDate.CASH) }
        var note by remember { mutableStateOf(initial?.note ?: "") }
        var dateMillis by remember { mutableStateOf(initial?.dateMillis ?: System.currentTimeMillis()) }
        // picking and confirmDelete drive the two dialogs composed after the main one.
        var picking by remember { mutableStateOf(false) }
        var confirmDelete by remember { mutableStateOf(false) }
        // Parsed on each recomposition and null when the text does not parse. That hides the
        // formatted line beneath the field, and Save then sends 0. Save also sends CASH for an
        // unpaid entry whatever mode was chosen, and a trimmed note. The amount is checked by
        // onSave, not here.
        val amount = Strings2.parseAmount(amountText, 2, false)
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (!hint.isNullOrBlank()) Text(hint)
                    OutlinedTextField(
                        value = amountText, onValueChange = { amountText = Strings2.filterAmount(it, 2, 12, true) },
                        label = { Text(I18n.t("common.amount")) }, singleLine = true, enabled = canEdit,
                        supportingText = amount?.let { { Text(formatAmount.invoke(it).toString()) } },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // The switch shows only when allowUnpaid; otherwise paid stays at the entry's
                    // flag or paidDefault.
                    if (allowUnpaid) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(I18n.t("common.paid"))
                            Switch(checked = paid, onCheckedChange = { paid = it }, enabled = canEdit)
                        }
                    }
                    // Mode chips appear only for a paid entry, since an unpaid one is saved as
                    // CASH.
                    if (paid) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (option in KhataDate.ENTRIES) {
                                FilterChip(selected = mode == option, onClick = { mode = option }, label = { Text(I18n.t("mode." + option.key)) })
                            }
                        }
                    }
                    OutlinedTextField(
                        value = note, onValueChange = { note = it }, label = { Text(I18n.t("common.notes")) }, enabled = canEdit,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    TextButton(onClick = { picking = true }) {
                        // Without a formatter the date falls back to DateFormatter.formatDate.
                        Text(I18n.t("common.date") + ": " + (formatter?.formatMillis(dateMillis) ?: DateFormatter.formatDate(dateMillis)))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onSave.invoke(amount ?: 0L, paid, if (paid) mode else KhataDate.CASH, note.trim(), dateMillis) }, enabled = canEdit) {
                    Text(I18n.t("common.save"))
                }
            },
            dismissButton = {
                Row {
                    // Delete appears only when onDelete is given, and it opens the confirmation
                    // rather than deleting.
                    if (onDelete != null) TextButton(onClick = { confirmDelete = true }, enabled = canEdit) { Text(I18n.t("common.delete")) }
                    TextButton(onClick = { onDismiss.invoke() }) { Text(I18n.t("common.cancel")) }
                }
            },
        )
        if (picking) {
            // The picker starts at the current date; confirming with no date selected keeps the
            // old one.
            val state = rememberDatePickerState(initialSelectedDateMillis = dateMillis)
            DatePickerDialog(
                onDismissRequest = { picking = false },
                confirmButton = {
                    TextButton(onClick = { state.selectedDateMillis?.let { dateMillis = it }; picking = false }) { Text(I18n.t("common.save")) }
                },
                dismissButton = { TextButton(onClick = { picking = false }) { Text(I18n.t("common.cancel")) } },
            ) { DatePicker(state) }
        }
        // Checked again so the confirmation never shows without a delete action. Closing the
        // confirmation comes before onDelete runs.
        if (confirmDelete && onDelete != null) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                title = { Text(deleteTitle) },
                text = { Text(deleteBody) },
                confirmButton = { TextButton(onClick = { confirmDelete = false; onDelete.invoke() }) { Text(I18n.t("common.delete")) } },
                dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(I18n.t("common.cancel")) } },
            )
        }
    }
}
