/*
 * Loads a repair job or a sale, lays it out as a list of text, amount, item, divider, spacer and
 * QR blocks through an InvoiceDocumentBuilder set up with the shop profile, and passes those
 * blocks in a print job to callPrinter. The constructor restores saved printer settings into a
 * state flow held by a PreferenceStore. The DeviceScanner client gets that store plus a lambda
 * that reads the weak activity reference. Repository and shop lookups run through
 * runCatchingSuspend on IoDispatcher2.runner, and a failed or missing record returns an error
 * result before any layout starts. callPrinter maps a PrinterException to an error result, and
 * toFile turns an error result back into a thrown exception.
 */
package unnamed

import android.content.Context
import com.lormelor.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Lays out job and sale documents with a shop-aware renderer and hands them
 * to the configured printer.
 *
 * Printer failures come back as error results whose message is the localized
 * text for a `printer.*` key.
 */
class ReceiptPrinter(
    private val context: Context,
    private val formatter: CartRequest,
    private val documentRepository: Repository,
    private val saleRepository: ReportRepository,
    val settings: DocumentGenerator,
    mediaRepository: MediaRepository
) {

    /**
     * Held weakly so this object does not keep the referenced object from being collected; it
     * stays null until a caller sets it, and the scanner's lambda then gets null.
     */
    var activityRef: WeakReference<Any>? = null

    /**
     * Assigned once in init, after the settings store is filled, so the scanner never sees an
     * empty store.
     */
    @JvmField val printerClient: DeviceScanner

    init {
        // One preferences file and one key serve both the read below and the store, so anything
        // the store writes under store.key is what the next construction reads back.
        val prefs = context.getSharedPreferences("lormelor.printer", Context.MODE_PRIVATE)
        val store = PreferenceStore()
        store.prefs = prefs
        store.key = "printer.settings"
        // Null when nothing was ever saved; the let below then yields null and the defaults are
        // used.
        val raw = prefs.getString("printer.settings", null)
        // Unreadable or missing saved settings fall back to the defaults below.
        val saved = runCatching {
            // Any exception from parsing, from jsonObject on a non-object element, or from
            // fromJson is caught by runCatching, so corrupt stored text cannot stop construction.
            raw?.let { PrinterSettingsJson.fromJson(PrinterSettingsJson.json.parseToJsonElement(it).jsonObject) }
        }.getOrNull()
        // Defaults are the SYSTEM transport, A4 and MM80 paper sizes, default options and a null
        // last field.
        val state = MutableStateFlow(
            saved ?: PrinterSettings(PrinterTransport.SYSTEM, PaperSize.A4, PrinterOptions.DEFAULT, PaperSize.MM80, null)
        )
        // The mutable flow and its read-only view wrap the same instance, so a value set through
        // mutableState is seen by readers of state.
        store.mutableState = state
        store.state = state.asStateFlow()
        // The lambda runs each time the scanner asks for it, so setting activityRef after
        // construction still takes effect.
        printerClient = DeviceScanner(context, store) { activityRef?.get() }
    }

    /** Renderer wired with the given shop profile. */
    fun newRenderer(shop: ShopRecord?): InvoiceDocumentBuilder =
        InvoiceDocumentBuilder(
            shop,
            FormatterFactory.forShop(shop),
            context.getString(R.string.app_name)
        )

    /** The current shop profile, or null when it could not be loaded. */
    suspend fun loadShopProfile(): ShopRecord? =
        (runCatchingSuspend(IoDispatcher2.runner) { formatter.loadShop() } as? SuccessResult)?.value

    /**
     * Lay out one repair job and print it. [doc] picks the layout:
     *  - JOB_CARD  - the intake copy (customer, device, faults, intake
     *    condition, accessories, estimate, advance, promised date).
     *  - INVOICE   - the delivery or tax invoice (parts, charges, totals,
     *    warranty and a UPI QR code when a balance is due).
     *  - SCREEN_PASS - a compact tag with the ticket number as QR code,
     *    customer, device, faults and storage location.
     */
    suspend fun buildDocument(
        jobId: String,
        doc: DocumentKind
    ): ResultWrapper<File> {
        // An ErrorResult from the lookup is returned unchanged; a success whose value is null
        // falls through to the NotFound error.
        val repairBundle = when (val result = runCatchingSuspend(IoDispatcher2.runner) {
            documentRepository.findJob(jobId)
        }) {
            is ErrorResult -> return result
            is SuccessResult -> result.value
        } ?: return errorResult(ErrorKind.NotFound, StringResources.lookup("errors.notFound"), null, null, false)

        // A failed shop load gives a null shop, and layout still goes ahead with the renderer's
        // handling of a missing profile.
        val renderer = newRenderer(loadShopProfile())
        val format = renderer.format
        val blocks = when (doc) {
            DocumentKind.JOB_CARD -> buildList {
                val job = repairBundle.job
                val accessories = job.accessories
                val intakeConditions = job.intakeConditions

                // The shared shop header comes first in both job layouts, but SCREEN_PASS leaves
                // it out.
                addAll(renderer.buildHeader())

                // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                // language such as Turkish cannot change how letters like "i" map.
                add(TextLine(renderer.getString("doc.jobCard").uppercase(Locale.ROOT), TextAlign.CENTER, bold = true))

                val promisedAt = job.promisedAt
                val estimate = job.estimate
                // Ticket number is the label and the intake date the value of one amount-style
                // row.
                add(AmountLine("#" + job.ticketNo, format.formatDate(job.createdAt)))
                add(DividerLine(true))

                val customer = repairBundle.customer
                add(TextLine(renderer.formatCustomerLine(customer.name, customer.phone)))
                add(TextLine("${renderer.getString("doc.device")}: ${renderer.getDeviceName(repairBundle)}"))
                // The lock line appears only for a non-blank code; its label key comes from
                // LockLabels using the lock type.
                job.lockCode?.takeUnless { it.isBlank() }?.let { lockCode ->
                    val label = renderer.getString(LockLabels.labelKey(job.lockType, true))
                    add(TextLine("$label: $lockCode"))
                }

                add(DividerLine(true))
                add(TextLine(renderer.getString("doc.reportedFault"), bold = true))
                add(TextLine(renderer.getFaultsSummary(repairBundle)))
                if (intakeConditions.isNotEmpty()) {
                    add(TextLine(renderer.getString("doc.intakeCondition"), bold = true))
                    // FieldLabel maps each stored condition to display text through the renderer;
                    // accessories below use the same class with a different second argument.
                    add(TextLine(intakeConditions.joinToString(", ", transform = FieldLabel(renderer, 1))))
                }
                if (accessories.isNotEmpty()) {
                    add(TextLine("${renderer.getString("doc.accessoriesReceived")}: ${accessories.joinToString(", ", transform = FieldLabel(renderer, 2))}"))
                }

                // Only ADVANCE payments count here; with advances of 500 and 300 and one 200
                // payment of another kind, sum is 800.
                val sum = repairBundle.payments
                    .filter { payment -> payment.kind == PaymentKind.ADVANCE }
                    .sumOf { payment -> payment.amount }

                // The divider and all three rows are skipped together when none applies, so no
                // empty section with a lone divider is printed.
                if (estimate > 0L || sum > 0L || promisedAt != null) {
                    add(DividerLine(true))
                    if (estimate > 0L) {
                        add(AmountLine(renderer.getString("doc.estimate"), format.formatMoney(estimate)))
                    }
                    if (sum > 0L) {
                        add(AmountLine(renderer.getString("doc.advanceReceived"), format.formatMoney(sum), strong = true))
                    }
                    if (promisedAt != null) {
                        add(AmountLine(renderer.getString("doc.promised"), format.formatDate(promisedAt)))
                    }
                }

                // Job layouts close with buildDocument(true), while the sale receipt passes false.
                addAll(renderer.buildDocument(true))
            }

            DocumentKind.INVOICE -> buildList {
                val parts = repairBundle.parts
                val customer = repairBundle.customer
                val job = repairBundle.job
                val ticketNo = job.ticketNo
                val jobTotals = repairBundle.totals.jobTotals

                addAll(renderer.buildHeader())
                val tax = jobTotals.tax
                val discount = jobTotals.discount
                val balance = jobTotals.balance
                // Any positive tax makes the document a tax invoice; zero tax prints it as a
                // delivery receipt.
                val title = if (tax > 0L) renderer.getString("doc.taxInvoice") else renderer.getString("doc.deliveryReceipt")
                add(TextLine(title.uppercase(Locale.ROOT), TextAlign.CENTER, bold = true))

                val warrantyDays = job.warrantyDays
                // Delivery time is preferred, then close time; a job with neither shows the moment
                // of printing.
                val whenMs: Long = job.deliveredAt
                    ?: job.closedAt
                    ?: System.currentTimeMillis()
                val taxRegime = format.taxRegime
                add(AmountLine("#$ticketNo", format.formatDate(whenMs)))
                // The invoice number line appears only when a tax invoice record exists for the
                // job.
                repairBundle.taxInvoice?.let { taxInvoice ->
                    add(TextLine("${renderer.getString("doc.invoice")}: ${taxInvoice.number}", TextAlign.CENTER))
                }
                add(DividerLine(true))
                add(TextLine(renderer.formatCustomerLine(customer.name, customer.phone)))
                // The tax id label comes from the tax regime, and a blank id is omitted.
                customer.gstin?.takeUnless { it.isBlank() }?.let { gstin ->
                    add(TextLine("${taxRegime.taxIdLabel}: $gstin"))
                }
                add(TextLine("${renderer.getString("doc.device")}: ${renderer.getDeviceName(repairBundle)}"))
                add(DividerLine(true))

                // The parts table, with its header and closing divider, is printed only when parts
                // exist; the totals rows below are printed either way.
                if (parts.isNotEmpty()) {
                    add(
                        ItemLine(
                            renderer.getString("doc.part"),
                            renderer.getString("doc.qty"),
                            renderer.getString("doc.amount"),
                            true
                        )
                    )
                    // The HSN code is appended only when the regime shows it, tax is positive and
                    // the part has one. The amount column is unit price times quantity, for
                    // example 1500 × 2 = 3000 before formatting.
                    parts.forEach { part ->
                        val name = if (taxRegime.showsHsn && tax > 0L && !part.hsn.isNullOrBlank()) {
                            "${part.name} (${renderer.getString("doc.hsn")} ${part.hsn})"
                        } else {
                            part.name
                        }
                        add(
                            ItemLine(
                                name,
                                part.quantity.toString(),
                                format.formatMoney(part.unitPrice * part.quantity),
                                false
                            )
                        )
                    }
                    add(DividerLine(true))
                }

                renderer.addMoneyRow(this, renderer.getString("doc.parts"), jobTotals.partsTotal)
                renderer.addMoneyRow(this, renderer.getString("doc.labour"), jobTotals.labour)
                renderer.addMoneyRow(this, renderer.getString("doc.inspectionCharge"), jobTotals.inspectionCharge)
                renderer.addMoneyRow(this, renderer.getString("doc.vendorCharge"), jobTotals.vendorCharge)
                if (discount > 0L) {
                    add(AmountLine(renderer.getString("doc.discount"), format.formatDiscount(discount)))
                }
                // Tax rows come from the renderer using the tax total and its detail.
                addAll(renderer.buildTaxRows(tax, jobTotals.taxDetail))
                add(DividerLine(false))
                add(
                    AmountLine(
                        renderer.getString("doc.total").uppercase(Locale.ROOT),
                        format.formatMoney(jobTotals.total),
                        true,
                        TextSize.LARGE
                    )
                )
                // Advances are summed the same way as on the job card, for the advance row and for
                // splitting the paid figure.
                val advances = repairBundle.payments
                    .filter { payment -> payment.kind == PaymentKind.ADVANCE }
                    .sumOf { payment -> payment.amount }
                renderer.addMoneyRow(this, renderer.getString("doc.advance"), advances)
                // Advances are subtracted so they are not shown twice; if paid is 1300 and
                // advances are 800, the paid row shows 500.
                renderer.addMoneyRow(this, renderer.getString("doc.paid"), jobTotals.paid - advances)
                add(AmountLine(renderer.getString("doc.balance"), format.formatMoney(balance), strong = true))
                // The warranty section appears only for a positive day count; the "valid till"
                // suffix is added only when warrantyUntil is set, joined with a middle dot.
                if (warrantyDays > 0) {
                    add(DividerLine(true))
                    val warrantyLabel = renderer.getString("doc.warranty")
                    val warrantyLine = renderer.getString("doc.warrantyLine", Pair2("days", warrantyDays))
                    val validTill = job.warrantyUntil?.let { until ->
                        " \u00b7 " + renderer.getString("doc.validTill", Pair2("date", format.formatDate(until)))
                    } ?: ""
                    add(TextLine("$warrantyLabel: $warrantyLine$validTill"))
                }

                // The UPI QR code is only offered for Indian shops with a balance due.
                renderer.shop?.upiId
                    ?.takeUnless { it.isBlank() || balance <= 0L || format.countryCode != "IN" }
                    ?.let { upiId ->
                        add(SpacerLine(8))
                        // The UPI link carries the outstanding balance as the amount and the
                        // ticket number as its note.
                        val upiUri = UpiLinks.build(upiId, renderer.getCustomerName(), balance, "#$ticketNo")
                        add(QrLine(upiUri, 200))
                        add(TextLine(renderer.getString("doc.payByUpi"), TextAlign.CENTER, TextSize.SMALL))
                    }

                addAll(renderer.buildDocument(true))
            }

            // The screen pass has no shop header or footer, and its QR code encodes the ticket
            // number itself.
            DocumentKind.SCREEN_PASS -> buildList {
                val job = repairBundle.job
                val ticketNo = job.ticketNo
                add(TextLine(renderer.getCustomerName(), TextAlign.CENTER, bold = true))
                add(TextLine("#$ticketNo", TextAlign.CENTER, TextSize.XLARGE, bold = true))
                add(QrLine(ticketNo, 140))
                val customer = repairBundle.customer
                val phone = customer.phone
                // listOfNotNull drops a null name, and a blank phone is dropped, so a lone value
                // prints with no dot separator.
                val contact = listOfNotNull(customer.name, phone?.takeUnless { it.isBlank() }).joinToString(" \u00b7 ")
                add(TextLine(contact, TextAlign.CENTER))
                add(TextLine(renderer.getDeviceName(repairBundle), TextAlign.CENTER, bold = true))
                job.lockCode?.takeUnless { it.isBlank() }?.let { lockCode ->
                    add(TextLine(lockCode, TextAlign.CENTER, TextSize.SMALL))
                }
                add(TextLine(renderer.getFaultsSummary(repairBundle), TextAlign.CENTER, TextSize.SMALL))
                val createdOn = format.formatDate(job.createdAt)
                val promised = job.promisedAt?.let { value ->
                    "${renderer.getString("doc.promised")} ${format.formatDate(value)}"
                } ?: ""
                // The creation date is paired with the promised-date text, or with an empty string
                // when there is no promised date.
                add(AmountLine(createdOn, promised))
                job.storageLocation?.takeUnless { it.isBlank() }?.let { location ->
                    add(TextLine("${renderer.getString("doc.storage")}: $location", TextAlign.CENTER))
                }
                add(SpacerLine(16))
            }
        }

        // Only the job card and invoice carry a BackgroundTaskCoroutine, built from this printer,
        // the job bundle and the document kind; the screen pass gets null.
        val backgroundTaskCoroutine =
            if (doc == DocumentKind.SCREEN_PASS) null
            else BackgroundTaskCoroutine(this, repairBundle, doc, null, 27)
        // The print job receives the finished blocks; callPrinter turns its file or
        // PrinterException into a result.
        return callPrinter(PrintJob(this, repairBundle, backgroundTaskCoroutine, blocks))
    }

    /** Build and print a receipt for a standalone sale (walk-in customer too). */
    suspend fun buildSaleReceipt(saleId: String): ResultWrapper<File> {
        // The same lookup pattern as for jobs applies: a repository error is returned as is, and a
        // missing sale becomes NotFound.
        val detail = when (val result = runCatchingSuspend(IoDispatcher2.runner) {
            saleRepository.findSale(saleId)
        }) {
            is ErrorResult -> return result
            is SuccessResult -> result.value
        } ?: return errorResult(ErrorKind.NotFound, StringResources.lookup("errors.notFound"), null, null, false)

        val renderer = newRenderer(loadShopProfile())
        val format = renderer.format
        val header = detail.sale

        val blocks = buildList {
            addAll(renderer.buildHeader())
            val tax = header.tax
            val discount = header.discount

            // Positive tax makes the sale a tax invoice; otherwise it is titled as a sale receipt.
            val title = if (tax > 0L) renderer.getString("doc.taxInvoice") else renderer.getString("doc.saleReceipt")
            add(TextLine(title.uppercase(Locale.ROOT), TextAlign.CENTER, bold = true))
            val taxRegime = format.taxRegime
            add(AmountLine("#" + header.number, format.formatDate(header.soldAt)))

            detail.invoice?.let { taxInvoice ->
                add(TextLine("${renderer.getString("doc.invoice")}: ${taxInvoice.number}", TextAlign.CENTER))
            }

            add(DividerLine(true))
            // A sale with no customer name prints the walk-in label, with whatever phone is
            // stored.
            add(
                TextLine(
                    renderer.formatCustomerLine(
                        detail.customerName ?: renderer.getString("doc.walkIn"),
                        detail.customerPhone
                    )
                )
            )
            detail.customerGstin?.takeUnless { it.isBlank() }?.let { gstin ->
                add(TextLine("${taxRegime.taxIdLabel}: $gstin"))
            }
            add(DividerLine(true))

            // Unlike the job invoice, the item table header is printed even when the sale has no
            // items.
            add(
                ItemLine(
                    renderer.getString("doc.item"),
                    renderer.getString("doc.qty"),
                    renderer.getString("doc.amount"),
                    true
                )
            )
            detail.items.forEach { saleItem ->
                val name = if (taxRegime.showsHsn && tax > 0L && !saleItem.hsn.isNullOrBlank()) {
                    "${saleItem.name} (${renderer.getString("doc.hsn")} ${saleItem.hsn})"
                } else {
                    saleItem.name
                }
                add(
                    ItemLine(
                        name,
                        saleItem.quantity.toString(),
                        format.formatMoney(saleItem.quantity * saleItem.unitPrice),
                        false
                    )
                )
            }
            add(DividerLine(true))

            // Subtotal, discount and total come from the stored sale header and are not recomputed
            // from the item rows.
            add(AmountLine(renderer.getString("doc.subtotal"), format.formatMoney(header.subtotal)))
            if (discount > 0L) {
                add(AmountLine(renderer.getString("doc.discount"), format.formatDiscount(discount)))
            }
            addAll(renderer.buildTaxRows(tax, header.taxDetail))
            add(DividerLine(false))
            add(
                AmountLine(
                    renderer.getString("doc.total").uppercase(Locale.ROOT),
                    format.formatMoney(header.total),
                    true,
                    TextSize.LARGE
                )
            )
            // The payment mode label is looked up under "mode." plus the mode's key.
            add(
                AmountLine(
                    renderer.getString("doc.paidBy"),
                    renderer.getString("mode." + header.paymentMode.key)
                )
            )

            addAll(renderer.buildDocument(false))
        }
        // The sale id is passed along with the detail and blocks to the sale print job.
        return callPrinter(SalePrintJob(this, detail, blocks, saleId))
    }

    /** Print a short test page so the user can verify the printer config. */
    suspend fun printTestPage(): ResultWrapper<File> {
        // The test page uses the same shop-aware renderer, so a failed shop load still prints with
        // a null shop.
        val renderer = newRenderer(loadShopProfile())
        return callPrinter(DispatchCoroutine4(this, renderer))
    }

    /**
     * Runs [block] and wraps its file in a success result. A
     * [PrinterException] becomes a platform error carrying the localized
     * message for its status.
     */
    suspend fun callPrinter(block: suspend () -> File): ResultWrapper<File> {
        val file = try {
            // Only PrinterException is caught; any other exception from the block reaches the
            // caller.
            block()
        } catch (e: PrinterException) {
            // Message keys follow the declaration order of PrinterStatus.
            val printerResId = when (e.status.ordinal) {
                0 -> "printer.notConfigured"
                // Several statuses share one message: ordinals 1, 7 and 8 all map to the
                // connect-failed text, and 10 and 11 both map to the generic failure text.
                1, 7, 8 -> "printer.connectFailed"
                2 -> "printer.errNotPaired"
                3 -> "printer.btOff"
                4 -> "printer.btUnsupported"
                5 -> "printer.permDenied"
                6 -> "printer.errUsbPermission"
                9 -> "printer.errAddress"
                10, 11 -> "printer.errFailed"
                else -> throw NoWhenBranchMatchedException()
            }
            // The last argument is false only for PERMISSION_DENIED and true for every other
            // status; the exception is kept as the cause.
            return errorResult(
                ErrorKind.Platform,
                StringResources.lookup(printerResId),
                null,
                e,
                e.status != PrinterStatus.PERMISSION_DENIED
            )
        }
        // Reached only when the block returned without a PrinterException.
        return SuccessResult(file)
    }

    /**
     * toFile reverses callPrinter, letting a result go back through code that expects either a
     * File or a thrown PrinterException; the rethrown cause is the error's cause, which may be
     * null.
     */
    companion object {
        /** Success -> the generated File. Failure -> thrown as a
         *  [PrinterException] with status FAILED and the error's cause. */
        fun toFile(result: ResultWrapper<File>): File = when (result) {
            is SuccessResult -> result.value
            is ErrorResult -> throw PrinterException(PrinterStatus.FAILED, result.error.cause)
        }
    }
}
