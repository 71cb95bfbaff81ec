package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/*
 * The names the printed documents (the receipt printer and the document generator) read on the
 * data model, beside the model's own names, and the formatter calls in the form they make them.
 */

/** The job's ticket number: its display code. */
val RepairJob.ticketNo: String get() = code

/** The device's condition noted at intake: the condition tags. */
@Suppress("UNCHECKED_CAST")
val RepairJob.intakeConditions: List<String> get() = conditionTags as List<String>

/**
 * The device's lock code (PIN or pattern): the one kept on this phone (the app's JobLockState.Lookup,
 * outside the jobs table) while the job's lock is not erased; without one documents print no lock line.
 */
val RepairJob.lockCode: String?
    get() = if (lockType == LockType.NONE || lockPurgedAt != null) null
    else ((AppContainer.current() as CheckoutController).hostLazy.value as ServiceLocator).let { locator ->
        (locator.lockPinsProvider.get() as JobLockState.Lookup).lookupRecord(id) as String?
    }

/** The last day of the job's warranty: its warranty expiry. */
val RepairJob.warrantyUntil: Long? get() = warrantyExpiryAt

/** The tax rate (percent) the tax rows are labelled with. */
val JobTotals.taxDetail: Double get() = taxRate

/** The job's tax: above zero the document is a tax invoice. */
val JobTotals.taxable: Long get() = tax

/** The sale's tax rate (percent) the tax rows are labelled with. */
val Sale.taxDetail: Double get() = taxPercent

/** How the sale was paid. */
val Sale.paymentMode: KhataDate get() = mode

/** The item's HSN code. */
val SaleItem.hsn: String? get() = hsnCode

/** The item's unit price. */
val SaleItem.price: Long get() = unitPrice

/** The part's HSN code. */
val JobPart.hsn: String? get() = hsnCode

/** The part's selling price per unit (0 while it has none). */
val JobPart.unitPrice: Long get() = sellPrice ?: 0L

/** Whether documents show HSN/SAC codes under this tax. */
val TaxConfig.showsHsn: Boolean get() = hsnEnabled

/** The shop's tax regime (its name, tax-id label and HSN use). */
val DateFormatter.taxRegime: TaxConfig get() = tax

/** A date (epoch ms) as the documents print it. */
fun DateFormatter.formatDate(epochMillis: Long): String = DateFormatter.formatDate(epochMillis)

/** A totals row; bold marks the emphasized one. */
fun TotalRow(label: String, value: String, bold: Boolean?): TotalRow = TotalRow(label, value, bold == true)

/**
 * A document as the document generator (named arguments) and the sample bill (in this order) write
 * it; the lists default to empty and the optional blocks to none.
 */
fun ReportDocument(
    page: ChartInfo,
    title: String,
    number: String,
    date: String,
    party: Party,
    customer: Party?,
    meta: List<Any?> = emptyList(),
    columns: List<Any?> = emptyList(),
    rows: List<Any?> = emptyList(),
    total: List<Any?> = emptyList(),
    amountInWords: String? = null,
    notes: String? = null,
    terms: List<Any?> = emptyList(),
    gstSection: UpiPayment? = null,
    stampText: String? = null,
    createdBy: String,
    stampColor: String? = null,
    deviceInfo: List<Any?> = emptyList(),
    attachable: Attachable? = null,
): ReportDocument = ReportDocument(
    title, number, date, party, customer, meta, rows, total, deviceInfo, notes, stampText, stampColor, amountInWords,
    page, columns, terms, createdBy, gstSection, attachable
)

/** A party with a name only (the walk-in customer). */
fun Party(name: String): Party = Party(name, emptyList<String>(), null, emptyList<String>())

/** Where documents are laid out and written: off the main thread. */
val RenderDispatcher: CoroutineContext get() = Dispatchers.Default

/** The page label of the report PDF: "Page n / total". */
class PageCounter(@JvmField val kind: Int) : PageLabelFormatter {
    /**
     * p1 is the current page and p2 the total, so page 2 of 5 reads as the "doc.page" string
     * followed by " 2 / 5".
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = "${StringResources.get("doc.page")} $p1 / $p2"
}
