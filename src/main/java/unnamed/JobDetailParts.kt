@file:JvmName("JobDetailParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.unit.dp

/**
 * Without a formatter the amount shows as its raw paise count, e.g. 12550.
 */
private fun money(format: ReportFormatter?, paise: Long): String = format?.formatMoney(paise) ?: paise.toString()

private fun date(at: Long): String = ReportFormatter.formatDate(at) ?: ""

/** The diagnosis entries' texts, one under the other, and the job's diagnosis note when there are none. */
@Composable
fun JobDiagnosisBody(job: RepairJob, texts: List<*>) {
    Column(RM.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The job's note stands in only when there are no entries; once entries exist it is
        // hidden.
        if (texts.isEmpty() && job.diagnosis != null) Text(job.diagnosis, style = MaterialTheme.typography.bodyMedium)
        // A null entry shows as an empty line, so there is still one row per entry.
        for (text in texts) Text(text?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
    }
}

/** No diagnosis yet: a hint, telling to tap when the card can be edited. */
@Composable
fun DiagnosisPlaceholderBody(editable: Boolean) {
    Text(
        I18n.text("jobs.noDiagnosis"),
        RM.fillMaxWidth().padding(vertical = 8.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The job's technicians, one row each (name · what the job pays them); a tap passes the assignment on when the crew can be managed. */
@Composable
fun JobCrewBody(details: JobDetails, format: ReportFormatter?, onClick: Transform?) {
    Column(RM.fillMaxWidth()) {
        details.technicians.forEachIndexed { index, item ->
            if (index > 0) HorizontalDivider()
            // Every technician item must be a TechnicianAssignment; any other type throws
            // ClassCastException.
            val assignment = item as TechnicianAssignment
            // Without a handler the row takes no tap; with one, the handler gets the tapped
            // assignment.
            ListRow(assignment.name + " · " + money(format, assignment.amount), null, null,
                if (onClick == null) null else ({ onClick.invoke(item); kotlin.Unit }))
        }
    }
}

/** A small text action beside a section's title (edit, add). */
@Composable
fun SectionActionBody(label: String, onClick: Callback) {
    TextButton(onClick = { onClick.invoke() }) { Text(label) }
}

/** The part's facts as chips: category, HSN code, stock and selling rate. */
@Composable
fun PartChipsBody(part: PartWrapper) {
    if (part.category != null) TagLabel(part.category, null)
    if (part.hsnCode != null) TagLabel("HSN", part.hsnCode)
    TagLabel(I18n.text("parts.inStock"), part.quantity.toString())
}

/** One cash book entry: its party (or category), date and note, and the amount; a tap opens it. */
@Composable
fun CashEntryRow(entry: CashEntry, format: DateFormatter?, onClick: Callback?) {
    // The title falls back from party to category to kind, and then to empty text.
    val title = entry.party ?: entry.category ?: entry.kind?.toString().orEmpty()
    // date() never returns null, so the date is always the first part; a missing note leaves the
    // date alone.
    val subtitle = listOfNotNull(date(entry.at), entry.note).joinToString(" · ")
    ListRow(title, subtitle, format?.formatMoney(entry.amount) ?: entry.amount.toString(),
        if (onClick == null) null else ({ onClick.invoke(); kotlin.Unit }))
}

/** The part's stock buttons: purchase, return to supplier and scrap; each opens the stock entry sheet for its reason. */
@Composable
fun StockActionsBody(reasonState: MutableState<Any?>) {
    Row(RM.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (reason in listOf(PaymentType.PURCHASE, PaymentType.RETURN_SUPPLIER, PaymentType.SCRAP)) {
            // Setting the reason is what opens the sheet; equal weights split the row into three
            // equal buttons.
            androidx.compose.material3.OutlinedButton(onClick = { reasonState.value = reason }, modifier = RM.weight(1f)) {
                Text(I18n.text("parts.reason." + reason.reason), maxLines = 1)
            }
        }
    }
}

/** An edit picker's row (a payment picked for editing: its amount and date) with the customer's name; a tap picks it. */
@Composable
fun EditResultRowBody(result: EditResult?, customer: CustomerWithStats?, onClick: Callback?) {
    val payment = (result as? EditPayment)?.payment
    // A payment shows its raw amount number; any other result uses the list title.
    val title = if (payment != null) payment.amount.toString() else ListItems.title(result)
    val subtitle = listOfNotNull(customer?.customer?.name, payment?.let { date(it.paidAt) }).joinToString(" · ")
    // An empty subtitle is passed as null so that the row shows none.
    ListRow(title, subtitle.ifEmpty { null }, null, if (onClick == null) null else ({ onClick.invoke(); kotlin.Unit }))
}

/** A customer's row: name and phone, and what the customer owes; a tap opens the customer. */
@Composable
fun CustomerRowBody(customer: CustomerWithStats, format: DateFormatter?, onClick: Callback?) {
    ListRow(customer.customer.name.orEmpty(), customer.customer.phone,
        if (customer.dues > 0L) format?.formatMoney(customer.dues) ?: customer.dues.toString() else null,
        if (onClick == null) null else ({ onClick.invoke(); kotlin.Unit }))
}

/** A record's card (a dated record, item or scheduled item): its title and subtitle as the lists show them; a tap opens it. */
@Composable
fun DatedCardBody(item: Any?, onClick: Callback?) {
    ListRow(ListItems.title(item), ListItems.subtitle(item), null, if (onClick == null) null else ({ onClick.invoke(); kotlin.Unit }))
}

/** A small tag (not tappable: a tap falls through to the row it sits in). */
@Composable
fun TagLabel(label: String, value: String?) {
    Surface(color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.small) {
        Text(
            if (value == null) label else "$label: $value",
            RM.padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * A job row's tags: its code and customer, its status, overdue, at the vendor, abandoned, estimate changed, the balance
 * due and its technicians.
 */
@Composable
fun JobRowTags(row: JobListItem, format: ReportFormatter?) {
    TagLabel(row.code, null)
    TagLabel(row.customerName, null)
    if (row.status != null) TagLabel(JobWidgets.statusLabel(row.status), null)
    if (row.overdue) TagLabel(I18n.text("home.overdue"), null)
    if (row.atVendor) TagLabel(I18n.text("status.atVendor"), null)
    if (row.abandoned) TagLabel(I18n.text("unclaimed.abandoned"), null)
    if (row.estimateChanged) TagLabel(I18n.text("approval.changed"), null)
    // Only a positive balance gets a tag.
    if (row.balance > 0L) TagLabel(I18n.text("common.balance"), money(format, row.balance))
    for (technician in row.technicians) TagLabel(ListItems.title(technician), null)
}
