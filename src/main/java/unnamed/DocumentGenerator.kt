package unnamed

import android.content.Context
import com.lormelor.app.R
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Builds the printable documents (job card, estimate, delivery receipt, sale receipt,
 * customer statement and reports) and hands them over to be saved.
 */
class DocumentGenerator(
    private val context: Context,
    private val repository: CartRequest,
    private val localDb: Repository,
    private val reportStore: ReportRepository,
    private val formatter: DocumentRepository,
    private val fileStore: FileStore
) : PdfExporter() {

    companion object {
        @JvmField
        val colors = ColorPalette(0xFF1D5C8F.toInt(), 0xFFF59E0B.toInt())
    }

    /**
     * Gathers what every layout needs into one RenderContext: the date formatter chosen for the
     * shop, a file lookup, the app name from resources and the current language. Each builder here
     * calls loadShopProfile and BillDesignDefaults.forJob first, then this. The shop may be null,
     * because loadShopProfile turns any load failure into null, and it is passed on as it is.
     */
    fun buildRenderContext(shop: ShopRecord?, design: BillDesign): RenderContext {
        val dateFormatter = FocusDefaults.dateFormatterFor(shop)
        // A bound method reference: fileStore is captured now, but the lookup itself only runs
        // when the render context calls it.
        val fileLookup = fileStore::existing
        val appName = context.getString(R.string.app_name)
        val language = LocaleProvider.currentLanguage()
        return RenderContext(shop, design, dateFormatter, fileLookup, appName = appName, language = language)
    }

    /**
     * Loads the shop and its design, builds the render context, lays out the frame's document and
     * saves it through storeDocument under "title-number". A shop that failed to load still yields
     * a document, built with a null shop.
     */
    override suspend fun renderDocument(
        data: DocumentRequest2, frame: BillFrame,
        target: DeviceKind
    ): ResultWrapper<File> {
        val shop = loadShopProfile()
        val design = BillDesignDefaults.forJob(shop)
        val cv = buildRenderContext(shop, design)
        // Later, file is called on the signature URIs to supply the image for the job card's and
        // the receipt's signature boxes.
        val file = cv.file as Transform
        val createdAt = cv.createdAt
        val options = cv.options as BillDesign
        val printData = cv.printData as DateFormatter
        val reference: ReportDocument = when (frame) {
            BillFrame.JOB_CARD -> {
                val job = data.job
                val estimate = job.estimate
                // The advances are summed once from the request and shown here as a bold row; the
                // estimate and receipt branches pass the same sum into buildCharges.
                val advances = RenderContext.sumAdvances(data)
                // Each row appears only for a positive amount. For example, an estimate of 0 with
                // 500 in advances leaves a single bold advance row, and both at 0 leave the totals
                // list empty.
                val totals = buildList {
                    if (estimate > 0L) add(
                        TotalRow(cv.translate("doc.estimate"), printData.formatAmount(estimate), bold = false)
                    )
                    if (advances > 0L) add(
                        TotalRow(cv.translate("doc.advanceReceived"), printData.formatAmount(advances), bold = true)
                    )
                }
                // A job card has no item table, so columns and rows are empty. The meta list holds
                // the promised date only when the job has one.
                ReportDocument(
                    page = cv.buildDocumentPage(cv.translate("jobs.jobNo")),
                    title = cv.translate("doc.jobCard"),
                    number = "#" + job.code,
                    date = printData.formatDate(job.createdAt),
                    party = cv.buildHeaderSection(),
                    customer = cv.buildDocument(data.customer),
                    meta = listOfNotNull(job.promisedAt?.let { Pair2(cv.translate("doc.promised"), printData.formatDate(it)) }),
                    columns = emptyList(),
                    rows = emptyList(),
                    total = totals,
                    terms = cv.buildTermsSection(),
                    createdBy = cv.generatedByFooter(),
                    deviceInfo = cv.buildDeviceSections(data, true),
                    attachable = Attachable(
                        file(job.signatureUri), cv.translate("doc.customerSignature")
                    )
                )
            }
            BillFrame.ESTIMATE -> {
                val job = data.job
                val totals = data.summary.totals
                val showHsn = cv.showHsnColumn(totals.taxable)
                val parts = data.parts
                // With no parts, the table falls back to labour rows; the same flag switches the
                // first column header to "description" and sets useCashMemoLabels. The third
                // argument here is false, while the receipt passes true.
                val empty = parts.isEmpty()
                val list = if (empty) cv.buildLabourRows(totals, showHsn, false) else cv.buildPartRows(
                    parts, showHsn, false
                )
                val page = cv.buildDocumentPage(cv.translate("jobs.jobNo"), cv.translate("common.notes"))
                val title = cv.translate("doc.estimateTitle")
                val warrantyDays = job.warrantyDays
                // The notes always start with the validity line. The warranty line follows only
                // when warrantyDays is above 0 and the design shows "warrantyLine". With 0
                // warranty days, the notes are just the validity text, joined with a newline.
                ReportDocument(
                    page = page,
                    title = title,
                    number = "#" + job.code,
                    date = printData.formatDate(createdAt),
                    party = cv.buildHeaderSection(),
                    customer = cv.buildDocument(data.customer),
                    columns = if (list.isNotEmpty()) cv.buildItemColumns(
                        if (empty) cv.translate("doc.description") else cv.translate("doc.part"), showHsn
                    ) else emptyList(),
                    rows = list,
                    total = cv.buildCharges(
                        totals, cv.translate("doc.estimateTotal"), RenderContext.sumAdvances(data),
                        includeReturns = false, useCashMemoLabels = empty
                    ),
                    gstSection = cv.buildGstSection(totals.total),
                    notes = listOfNotNull(
                        cv.translate("doc.estimateValid"),
                        if (warrantyDays > 0 && options.isVisible("warrantyLine")) "${cv.translate("doc.warranty")}: ${
                            cv.translate("doc.warrantyLine", Pair2("days", warrantyDays))
                        }" else null
                    ).joinToString("\n"),
                    terms = cv.buildTermsSection(),
                    createdBy = cv.generatedByFooter(),
                    deviceInfo = cv.buildDeviceSections(data, false),
                    attachable = Attachable(null, cv.translate("doc.customerApproval"))
                )
            }
            // The receipt uses the invoice number when one exists. That number also chooses the
            // page label, replaces the "#code" number and moves the job number into the meta list.
            BillFrame.RECEIPT -> {
                val job = data.job
                val code = job.code
                val totals = data.summary.totals
                val taxable = totals.taxable
                val balance = totals.balance
                val total = totals.total
                val showHsn = cv.showHsnColumn(taxable)
                val parts = data.parts
                val empty = parts.isEmpty()
                val list = if (empty) cv.buildLabourRows(totals, showHsn, true) else cv.buildPartRows(
                    parts, showHsn, true
                )
                val invoiceNumber = data.invoice?.number
                // There are three cases. If the design hides the warranty line, there are no
                // notes. With positive days, the text is the warranty line, then " · valid till
                // <date>" when an expiry is set, then ". " and the void clause. Otherwise it is
                // the no-warranty text.
                val warranty: String? = if (!options.isVisible("warrantyLine")) {
                    null
                } else if (job.warrantyDays > 0) {
                    val text = StringBuilder(cv.translate("doc.warrantyLine", Pair2("days", job.warrantyDays)))
                    val expiry = job.warrantyExpiryAt
                    if (expiry != null) {
                        text.append(" · ")
                        text.append(cv.translate("doc.validTill", Pair2("date", printData.formatDate(expiry))))
                    }
                    text.append(". ").append(cv.translate("doc.warrantyVoid")).toString()
                } else {
                    cv.translate("doc.noWarranty")
                }
                // Only a fully settled, billed, non-cancelled job gets the "paid" stamp.
                val paid = total > 0L && balance <= 0L && job.status != JobStatus.CANCELLED
                // Example: total 1000, balance 0 and not cancelled gives the paid stamp and no
                // amount in words. A balance of 200 drops the stamp and spells out 200. A total of
                // 0 never gets a stamp.
                ReportDocument(
                    page = cv.buildDocumentPage(
                        if (invoiceNumber != null) cv.translate("doc.invoice") else cv.translate("jobs.jobNo")
                    ),
                    title = cv.resolveTitle(cv.translate("doc.deliveryReceipt"), taxable > 0L),
                    number = invoiceNumber ?: ("#" + code),
                    date = printData.formatDate(job.deliveredAt ?: job.closedAt ?: createdAt),
                    party = cv.buildHeaderSection(),
                    customer = cv.buildDocument(data.customer),
                    meta = listOfNotNull(invoiceNumber?.let { Pair2(cv.translate("jobs.jobNo"), "#" + code) }),
                    columns = if (list.isNotEmpty()) cv.buildItemColumns(
                        if (empty) cv.translate("doc.description") else cv.translate("doc.part"), showHsn
                    ) else emptyList(),
                    rows = list,
                    total = cv.buildCharges(
                        totals, cv.translate("doc.total"), RenderContext.sumAdvances(data),
                        includeReturns = true, useCashMemoLabels = empty
                    ),
                    gstSection = cv.buildGstSection(total),
                    notes = warranty,
                    terms = cv.buildTermsSection(),
                    amountInWords = if (balance > 0L) cv.amountInWords(balance) else null,
                    stampText = if (paid) cv.translate("doc.stampPaid") else null,
                    stampColor = if (paid) "#15803D" else null,
                    createdBy = cv.generatedByFooter(),
                    deviceInfo = cv.buildDeviceSections(data, false),
                    attachable = Attachable(
                        file(job.deliverySignatureUri), cv.translate("doc.deliverySignature")
                    )
                )
            }
        }
        // The file name joins title and number. storeDocument replaces the characters \ / : * ? "
        // < > | with "_", so "INV/12" becomes "INV_12", while the "#" of a job code stays.
        return storeDocument(
            reference, design, "${reference.title}-${reference.number}", target
        )
    }

    /**
     * A job's document from the job alone (the job screen's export): its details are loaded
     * first (a failure is returned unchanged, a job no longer there is NotFound), then laid out.
     */
    suspend fun renderDocument(job: RepairJob, type: DocumentType, target: PdfFormat): ResultWrapper<File> {
        // The lookup runs on the IO dispatcher. An ErrorResult is passed back to the caller as it
        // is, and a successful null becomes a non-retryable NotFound.
        val details = when (val result = runCatchingSuspend(IoDispatcher.INSTANCE) { localDb.findJob(job.id) }) {
            is ErrorResult -> return result
            is SuccessResult -> result.value
        } ?: return errorResult(ErrorKind.NotFound, StringResources.get("errors.notFound"), retryable = false)
        // Kotlin picks the renderDocument overload at compile time from the argument types of
        // details, type and target.
        return renderDocument(details, type, target)
    }

    /**
     * The whole export sits in a try block that catches Exception, so a failure in loading, line
     * building or writing comes back as a save-failed result. Unlike storeDocument, other
     * Throwables propagate.
     */
    suspend fun generateReport(
        report: ReportData,
        label: String
    ): ResultWrapper<File> = try {
        val shop = loadShopProfile()
        // The report lines are built from the shop, the store of its date formatter, its logo file
        // and the app name. A null shop is passed through, including its null logo path.
        val lines = ReportBuilder(
            shop, FocusDefaults.dateFormatterFor(shop).store, fileStore.getFileFor(shop?.logoPath),
            context.getString(R.string.app_name)
        ).buildReportLines(report, label)
        // The title is the translated report title plus "-" and the caller's label.
        val title = StringResources.get("reports.title") + "-" + label
        // Right-to-left layout for Arabic and Urdu.
        val rightToLeft = LocaleProvider.currentLanguage() in setOf("ar", "ur")
        // The PDF is written on RenderDispatcher with PageMetrics.DEFAULT, not a bill design's
        // paper size; reports do not use BillDesign.
        val exported = withContext(RenderDispatcher) {
            PdfReportExporter(
                context, title, colors, PageMetrics.DEFAULT,
                rightToLeft, lines, PageCounter(5)
            ).export()
        }
        SuccessResult(exported)
    } catch (e: Exception) {
        errorResult(ErrorKind.Platform, StringResources.get("errors.saveFailed"), cause = e)
    }

    /**
     * Sale receipt: a GST invoice when an invoice number exists, otherwise a numbered bill.
     */
    suspend fun generateSaleReceipt(saleId: String, target: DeviceKind): ResultWrapper<File> {
        // The sale loads the same way as a job: an error is returned as it is, and a missing sale
        // is a non-retryable NotFound.
        val result = runCatchingSuspend(IoDispatcher.INSTANCE) { reportStore.loadSale(saleId) }
        val detail = when (result) {
            is ErrorResult -> return result
            is SuccessResult -> result.value
        } ?: return errorResult(ErrorKind.NotFound, StringResources.get("errors.notFound"), retryable = false)
        val shop = loadShopProfile()
        val design = BillDesignDefaults.forJob(shop)
        val cv = buildRenderContext(shop, design)
        val printData = cv.printData as DateFormatter
        val sale = detail.sale
        val taxable = sale.tax
        val code = sale.code
        val discount = sale.discount
        val total = sale.total
        val showHsn = cv.showHsnColumn(taxable)
        val invoiceNumber = detail.invoice?.number
        // The totals are listed in order: subtotal, the discount only when positive, the tax lines
        // from buildTaxLines with the tax amount and percent, the bold total, then the payment
        // mode translated from "mode." plus its key.
        val totals = buildList {
            add(TotalRow(cv.translate("doc.subtotal"), printData.formatAmount(sale.subtotal), false))
            if (discount > 0L) add(
                TotalRow(cv.translate("doc.discount"), printData.formatDiscount(discount), false)
            )
            addAll(cv.buildTaxLines(taxable, sale.taxPercent))
            add(TotalRow(cv.translate("doc.total"), printData.formatAmount(total), true))
            add(TotalRow(cv.translate("doc.paidBy"), cv.translate("mode." + sale.mode.key), false))
        }
        val page = cv.buildDocumentPage(
            if (invoiceNumber != null) cv.translate("doc.invoice") else cv.translate("doc.saleNo"),
            cv.translate("common.notes")
        )
        val title = cv.resolveTitle(cv.translate("doc.saleReceipt"), taxable > 0L)
        val number = invoiceNumber ?: ("#" + code)
        val stampPaid = cv.translate("doc.stampPaid")
        val reference = ReportDocument(
            page = page,
            title = title,
            number = number,
            date = printData.formatDate(sale.soldAt),
            party = cv.buildHeaderSection(),
            customer = cv.buildDocument(
                null, detail.customerName, detail.customerPhone, detail.customerGstin
            ) ?: Party(cv.translate("doc.walkIn")),
            meta = listOfNotNull(invoiceNumber?.let { Pair2(cv.translate("doc.saleNo"), "#" + code) }),
            columns = cv.buildItemColumns(cv.translate("doc.item"), showHsn),
            rows = detail.items.mapIndexed { index, item ->
                val price = item.price
                val quantity = item.quantity
                val hsn = if (showHsn) item.hsn ?: "" else null
                TableRow(
                    listOfNotNull(
                        (index + 1).toString(), item.name, hsn, quantity.toString(),
                        printData.formatAmount(price), printData.formatAmount(quantity * price)
                    )
                )
            },
            total = totals,
            gstSection = cv.buildGstSection(total),
            notes = sale.note?.takeIf { !it.isBlank() },
            terms = listOf(cv.translate("doc.saleTerms")),
            stampText = if (total > 0L) stampPaid else null,
            createdBy = cv.generatedByFooter(),
            stampColor = "#15803D"
        )
        // The file name uses the same "title-number" form as job documents.
        return storeDocument(reference, design, "$title-$number", target)
    }

    /**
     * Any failure, or any result that is not a SuccessResult, becomes null, so documents are still
     * produced without shop details.
     */
    suspend fun loadShopProfile(): ShopRecord? =
        (runCatchingSuspend(IoDispatcher.INSTANCE) { repository.loadAppSettings() } as? SuccessResult<ShopRecord>)?.value

    /**
     * Customer ledger: every bill, payment, refund and sale with a running balance,
     * followed by the open jobs that are not yet due.
     */
    suspend fun generateStatement(
        customerId: String,
        target: DeviceKind
    ): ResultWrapper<File> {
        // The customer and then the statement are loaded in turn. An error from either is returned
        // at once, and only a missing customer becomes NotFound.
        val customerResult = runCatchingSuspend(IoDispatcher.INSTANCE) { formatter.loadCustomer(customerId) }
        val record = when (customerResult) {
            is ErrorResult -> return customerResult
            is SuccessResult -> customerResult.value
        } ?: return errorResult(ErrorKind.NotFound, StringResources.get("errors.notFound"), retryable = false)
        val statementResult = runCatchingSuspend(IoDispatcher.INSTANCE) { formatter.loadStatement(customerId) }
        val statement = when (statementResult) {
            is ErrorResult -> return statementResult
            is SuccessResult -> statementResult.value
        }
        val shop = loadShopProfile()
        val design = BillDesignDefaults.forJob(shop)
        val cv = buildRenderContext(shop, design)
        val customer = record.customer
        val printData = cv.printData as DateFormatter
        val totalPaid = statement.totalPaid
        val totalBilled = statement.totalBilled
        val pending = statement.pending
        // Each entry becomes five cells: date, particulars, debit, credit and running balance. The
        // particulars join their non-blank parts with " · ", so a payment with a mode and a blank
        // note gives the payment label and the translated mode.
        val rows = statement.entries.map { entry ->
            val date = printData.formatDate(entry.date)
            val kind = entry.kind
            val ref = entry.reference
            val description = entry.description
            val mode = entry.mode?.key
            val note = entry.note
            val particulars = when (kind) {
                StatementEntryKind.JOB -> listOfNotNull(
                    "#$ref", description?.takeIf { !it.isBlank() }
                ).joinToString(" · ")
                StatementEntryKind.PAYMENT -> listOfNotNull(
                    cv.translate("doc.stmtPayment"), mode?.let { cv.translate("mode.$it") },
                    note?.takeIf { !it.isBlank() }
                ).joinToString(" · ")
                StatementEntryKind.REFUND -> listOfNotNull(
                    cv.translate("doc.stmtRefund"), note?.takeIf { !it.isBlank() }
                ).joinToString(" · ")
                StatementEntryKind.SALE -> "${cv.translate("doc.stmtSale")} #$ref"
                StatementEntryKind.ABANDONED_CREDIT -> "${cv.translate("doc.stmtAbandonedCredit")} #$ref"
            }
            val debit = entry.debit
            // A zero debit or credit leaves its cell empty rather than printing 0.
            val debitText = if (debit != 0L) printData.formatAmount(debit) else ""
            val credit = entry.credit
            TableRow(
                listOf(
                    date, particulars, debitText,
                    if (credit != 0L) printData.formatAmount(credit) else "",
                    printData.formatAmount(entry.balance)
                )
            )
        }
        // The balance is billed minus paid. Billed 5000 and paid 6000 gives -1000: a credit row of
        // 1000 and a balance due of 0. Billed 5000 and paid 3000 gives no credit row, 2000 due and
        // 2000 in words.
        val balance = totalBilled - totalPaid
        val totals = buildList {
            add(TotalRow(cv.translate("doc.totalBilled"), printData.formatAmount(totalBilled), bold = false))
            add(TotalRow(cv.translate("doc.totalPaid"), printData.formatAmount(totalPaid), bold = false))
            if (balance < 0L) add(
                TotalRow(cv.translate("doc.creditAvailable"), printData.formatAmount(-balance), bold = false)
            )
            add(TotalRow(cv.translate("doc.balanceDue"), printData.formatAmount(maxOf(0L, balance)), bold = true))
        }
        // Pending jobs become one extra section, or none when the list is empty. Each line shows
        // "#code device", the estimate and, when positive, the advance; an empty device name falls
        // back to its category label. A final hint row with an empty label closes the section.
        val sections = if (pending.isEmpty()) {
            emptyList()
        } else {
            val heading = cv.translate("doc.notYetDue")
            val lines = pending.map { job ->
                val code = job.code
                val advance = job.advance
                val device = job.device.ifEmpty { cv.translate(DeviceCategories.forId(job.categoryId).labelKey()) }
                Pair2(
                    "#$code $device",
                    cv.translate("doc.estimate") + " " + printData.formatAmount(job.estimate) +
                            if (advance > 0L) " · " + cv.translate("doc.advance") + " " + printData.formatAmount(advance) else ""
                )
            } + Pair2("", cv.translate("doc.notYetDueHint"))
            listOf(StatementSection(heading, lines))
        }
        // A statement has no number, so the number is "" and its file name relies on the customer
        // id instead. The five columns match, in order, the five cells of each row.
        val reference = ReportDocument(
            page = cv.buildDocumentPage(cv.translate("doc.statementNo")),
            title = cv.translate("doc.statement"),
            number = "",
            date = printData.formatDate(cv.createdAt),
            party = cv.buildHeaderSection(),
            customer = cv.buildDocument(customer),
            columns = listOf(
                TableColumn(cv.translate("doc.date"), 1.3f, role = ColumnRole.OTHER),
                TableColumn(cv.translate("doc.description"), 3.0f, role = ColumnRole.ITEM),
                TableColumn(cv.translate("doc.debit"), 1.2f, true, ColumnRole.OTHER),
                TableColumn(cv.translate("doc.credit"), 1.2f, true, ColumnRole.OTHER),
                TableColumn(cv.translate("doc.runningBalance"), 1.3f, true, ColumnRole.AMOUNT)
            ),
            rows = rows,
            total = totals,
            amountInWords = if (balance > 0L) cv.amountInWords(balance) else null,
            createdBy = cv.generatedByFooter(),
            deviceInfo = sections
        )
        // The id comes from the loaded record rather than from the customerId argument.
        return storeDocument(reference, design, "${StringResources.get("doc.statement")}-${record.customer.id}", target)
    }

    suspend fun storeDocument(
        document: ReportDocument, design: BillDesign, fileName: String, target: DeviceKind
    ): ResultWrapper<File> = try {
        // Layout and saving both run on the render dispatcher. This catches Throwable, not
        // just Exception, so errors also come back as a save-failed result instead of propagating.
        withContext(RenderDispatcher) {
            // The design's layout on its paper (A4 or A5), one set of pages a copy, into
            // cache/documents/<fileName>.pdf (the file provider shares that folder).
            val dir = File(context.cacheDir, "documents").apply { mkdirs() }
            // Characters not allowed in file names are replaced with "_" before ".pdf" is added.
            val file = File(dir, fileName.replace(kotlin.text.Regex("[\\\\/:*?\"<>|]"), "_") + ".pdf")
            // use closes the buffered stream even when writing throws. An existing file with the
            // same name is overwritten, so saving the same document again replaces the earlier
            // PDF.
            file.outputStream().buffered().use {
                PdfReportWriter.writePdf(document, design, DesignDefaults.paperSizeFor(design).metrics, it)
            }
            // Only the file is returned; sharing or opening it is left to the caller.
            SuccessResult(file)
        }
    } catch (e: Throwable) {
        errorResult(ErrorKind.Platform, StringResources.get("errors.saveFailed"), cause = e)
    }
}
