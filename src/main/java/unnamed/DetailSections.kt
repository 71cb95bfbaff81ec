@file:JvmName("DetailSections")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A label on the start and its value on the end of one row. */
@Composable
fun LabelValueRow(label: String?, value: String?, modifier: Any?) {
    // A modifier that is not a Compose Modifier, null included, falls back to the plain one.
    // SpaceBetween pins the label to the start and the value to the end.
    Row(
        (modifier as? RM ?: RM).fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = RealAlignment.CenterVertically,
    ) {
        // A null label or value shows as empty text.
        Text(label.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A money amount, right-aligned text in the list's style. */
@Composable
fun AmountText(text: String?, modifier: Any?) {
    Text(text.orEmpty(), modifier as? RM ?: RM, style = MaterialTheme.typography.bodyMedium)
}

/** A small chip with a label (a value when given: "label: value"). */
@Composable
fun InfoChip(label: String, value: String?) {
    // The chip does nothing on tap. E.g. label "Open jobs" with value "3" shows "Open jobs: 3".
    AssistChip(onClick = {}, label = { Text(if (value == null) label else "$label: $value") })
}

/** One tappable list row: a title, an optional subtitle and an amount on the end. */
@Composable
fun ListRow(title: String, subtitle: String?, amount: String?, onClick: (() -> kotlin.Unit)?) {
    val base = RM.fillMaxWidth()
    // Only rows with an action are made clickable, so rows without one give no tap feedback.
    Row(
        (if (onClick != null) base.clickable { onClick() } else base).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = RealAlignment.CenterVertically,
    ) {
        // Weight 1 gives the text whatever width the amount leaves, so a long title wraps and
        // ellipsizes instead of pushing the amount off.
        Column(RM.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (amount != null) Text(amount, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A horizontal strip of photo thumbnails (file names) with a title; tapping one passes its index on. */
@Composable
fun PhotoStripBody(photos: List<*>, onOpen: Transform, title: String?) {
    Column(RM.fillMaxWidth()) {
        if (title != null) Text(title, style = MaterialTheme.typography.labelLarge)
        Row(RM.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A tap passes the position, not the name. Only the part after the last '/' is shown,
            // so "photos/front.jpg" shows "front.jpg".
            photos.forEachIndexed { index, photo ->
                OutlinedButton(onClick = { onOpen.invoke(index) }, modifier = RM.size(72.dp)) {
                    Text(photo.toString().substringAfterLast('/'), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/** The technician's pay chips: commission per job and monthly salary (when set), and inactive. */
@Composable
fun TechnicianProfileChips(technician: Technician, formats: LocaleFormats?) {
    // The commission is an amount per job (minor units), as the form enters it.
    if (technician.commissionRate > 0L) {
        // Without formats or their money format, the raw minor-unit number is shown.
        InfoChip(I18n.text("technicians.perJob", "amount" to (formats?.money?.format(technician.commissionRate) ?: technician.commissionRate.toString())), null)
    }
    // A zero or negative salary shows no chip.
    if (technician.monthlySalary > 0L) {
        InfoChip(I18n.text("technicians.salaryPerMonth", "amount" to (formats?.money?.format(technician.monthlySalary) ?: technician.monthlySalary.toString())), null)
    }
    if (!technician.isActive()) InfoChip(I18n.text("technicians.reactivate"), null)
}

/** The technician's work in figures: open jobs, completed, reworks, jobs value. */
@Composable
fun TechnicianStatsChips(stats: TechnicianStats, formats: LocaleFormats?) {
    InfoChip(I18n.text("technicians.openJobs"), stats.openJobs.toString())
    InfoChip(I18n.text("technicians.completed"), stats.completed.toString())
    // The rate is shown as given; e.g. 2 reworks at rate 10 show "2 (10%)".
    InfoChip(I18n.text("technicians.reworks"), "${stats.reworks} (${stats.reworkRate}%)")
    InfoChip(I18n.text("technicians.jobsValue"), formats?.money?.format(stats.jobsValue) ?: stats.jobsValue.toString())
}

/** The technician's earnings card: earned, paid out, what is owed, and the record-payout button. */
@Composable
fun TechnicianSummaryBody(stats: TechnicianStats, technician: Technician, formats: LocaleFormats?, payoutState: MutableStateValue<Any?>) {
    fun money(value: Long) = formats?.money?.format(value) ?: value.toString()
    LabelValueRow(I18n.text("technicians.earned"), money(stats.techEarned), null)
    LabelValueRow(I18n.text("technicians.paidOut"), money(stats.paidInPeriod), null)
    // This is not clamped. Paying out more than was earned shows a negative figure, e.g. 5000 −
    // 6000 gives −1000.
    LabelValueRow(I18n.text("technicians.payable"), money(stats.techEarned - stats.paidInPeriod), null)
    if (technician.isActive()) {
        // Setting NEW on the shared state is all the button does here.
        OutlinedButton(onClick = { payoutState.setValue(NewPayoutState.NEW) }, modifier = RM.fillMaxWidth().padding(top = 8.dp)) {
            Text(I18n.text("technicians.recordPayout"))
        }
    }
}

/** The vendor's balance card: purchases, returns, job charges, settled, and what is payable. */
@Composable
fun VendorBalanceBody(balance: VendorBalance, formats: LocaleFormats?) {
    fun money(value: Long) = formats?.money?.format(value) ?: value.toString()
    LabelValueRow(I18n.text("vendors.purchases"), money(balance.purchases), null)
    // Returns and settled show with a minus sign as deductions. Payable comes from payable(), not
    // from these rows.
    LabelValueRow(I18n.text("vendors.returns"), "− " + money(balance.returns), null)
    LabelValueRow(I18n.text("vendors.jobCharges"), money(balance.jobCharges), null)
    LabelValueRow(I18n.text("vendors.settled"), "− " + money(balance.settled), null)
    LabelValueRow(I18n.text("vendors.payable"), money(balance.payable()), null)
}

/** Rows of records (a list's items, each shown by ListItems.title/subtitle/amount); a tap passes the item on. */
@Composable
fun RecordRows(items: List<*>, formats: LocaleFormats?, onClick: Transform?) {
    // A divider goes between rows, never before the first. Without onClick the rows cannot be
    // tapped.
    items.forEachIndexed { index, item ->
        if (index > 0) androidx.compose.material3.HorizontalDivider()
        ListRow(ListItems.title(item), ListItems.subtitle(item), ListItems.amount(item, formats),
            if (onClick == null) null else ({ onClick.invoke(item); kotlin.Unit }))
    }
}

/** The signature pad's buttons: Clear empties it; Done hands the drawn signature (a bitmap) on. */
@Composable
fun SignatureButtons(onSigned: Transform, strokes: StrokeList, canvasSize: MutableStateValue<Any?>) {
    OutlinedButton(onClick = { strokes.clear() }) { Text(I18n.text("common.clear")) }
    // The canvas size is read as a Long, and anything else counts as 0. Save stays disabled with
    // no strokes, so an empty signature is never handed on.
    androidx.compose.material3.Button(
        onClick = { onSigned.invoke(strokes.toBitmap((canvasSize.getValue() as? Long) ?: 0L)) },
        enabled = strokes.isNotEmpty(),
    ) { Text(I18n.text("common.save")) }
}

/** The sale's adjustments beside its totals: the discount and the note, as typed. */
@Composable
fun SaleAdjustFields(discountState: MutableStateValue<Any?>, noteState: MutableStateValue<Any?>) {
    // The discount is kept as the raw text typed; a state that is not a String shows empty.
    androidx.compose.material3.OutlinedTextField(
        value = discountState.getValue() as? String ?: "",
        onValueChange = { discountState.setValue(it) },
        label = { Text(I18n.text("jobs.discount")) },
        singleLine = true,
    )
    // singleLine is not set here, so the note can run over several lines.
    androidx.compose.material3.OutlinedTextField(
        value = noteState.getValue() as? String ?: "",
        onValueChange = { noteState.setValue(it) },
        label = { Text(I18n.text("common.notes")) },
    )
}
