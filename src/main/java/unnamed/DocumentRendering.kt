package unnamed

import java.io.File

/*
 * The document renderers' calls in the form the receipt printer and the document generator make
 * them (named and defaulted arguments), over the first-commit renderers.
 */

/** The file lookup the render context reads the shop logo through. */
private class FileLookup(private val lookup: (String?) -> File?) : Transform {
    /**
     * p1 is cast with as String?, so null passes through to the lookup, and a non-String value
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = lookup(p1 as String?)
}

/** The render context of a shop's documents, translated with the app's strings. */
fun RenderContext(
    shop: ShopRecord?,
    design: BillDesign,
    formatter: DateFormatter,
    fileLookup: (String?) -> File?,
    appName: String,
    language: String
): RenderContext = RenderContext(shop, design, formatter, FileLookup(fileLookup), null, appName, language, 16)

/** The render context of the sample bill: its file lookup and translator given, the default app name. */
fun RenderContext(
    shop: ShopRecord?,
    design: BillDesign,
    formatter: DateFormatter,
    file: Transform,
    translator: CoroutineContext2,
    language: String
): RenderContext = RenderContext(shop, design, formatter, file, translator, null, language, 32)

/** The page labels whose notes are headed "Warranty" (the delivery receipt's warranty note). */
fun RenderContext.buildDocumentPage(numberLabel: String): ChartInfo = RenderContext.buildWarrantyPage(this, numberLabel)

/** The customer's block: name, phone and GSTIN from the customer record; null without a name. */
fun RenderContext.buildDocument(customer: Customer?): Party? =
    RenderContext.buildDocumentWithDefaults(this, customer, null, 6)

/** A named party with the sample phone number (the bill design's sample customer); null without a name. */
fun RenderContext.buildDocument(customer: Customer?, name: String?): Party? =
    RenderContext.buildDocumentWithDefaults(this, customer, name, 0)

/** The charge rows; includeReturns adds advance, paid and balance, useCashMemoLabels merges the charges. */
fun RenderContext.buildCharges(
    totals: JobTotals,
    totalLabel: String,
    advances: Long,
    includeReturns: Boolean,
    useCashMemoLabels: Boolean
): List<*> = buildCharges(totals, totalLabel, advances, includeReturns, useCashMemoLabels)
