package unnamed

import kotlin.Pair

/** The shop's bill design (the stored design laid over the default; the default without a shop). */
fun billDesignFor(shop: ShopRecord?): BillDesign = DesignDefaults.loadDesign(shop)

/** The design's section switches by section id; a missing id counts as on. */
@Suppress("UNCHECKED_CAST")
val BillDesign.toggles: Map<String, Boolean>
    get() = sections as Map<String, Boolean>

/**
 * Lays out the blocks of a bill for a shop and design: the titles, the shop's and customer's blocks and the total
 * rows, in the shop's formats and the app's language.
 */
class BillRenderer @JvmOverloads constructor(
    @JvmField val shop: ShopRecord?,
    @JvmField val design: BillDesign,
    @JvmField val formats: ShopFormats,
    @JvmField val amountFormatter: AmountFormatter,
    @JvmField val strings: ErrorLogger,
    @JvmField val language: String = AppLanguage.current(),
) {
    private fun text(key: String): String = strings.getString(key, *arrayOf<Any>())

    /** Whether the HSN column shows: only when tax arose and the design's "hsn" section is on. */
    fun showsHsn(taxAmount: Long): Boolean = taxAmount > 0L && design.toggles["hsn"] ?: true

    /** The bill's title: the design's custom title when it chose one, else the given default. */
    fun titleBlock(defaultTitle: String): String =
        if (design.title == "custom" && !design.customTitle.isNullOrBlank()) design.customTitle else defaultTitle

    /** The receipt's title: the tax invoice title when tax arose, else the given untaxed title. */
    fun receiptTitle(untaxedTitle: String, hasTax: Boolean): String =
        if (hasTax) text("doc.taxInvoice") else untaxedTitle

    /** The shop's block: its name, then address, phone and (when shown) GSTIN. */
    fun shopBlock(): BillSection {
        val shop = shop ?: return BillSection("", emptyList())
        val fields = listOfNotNull(
            shop.address?.takeUnless { it.isBlank() }?.let { Pair("", it) },
            shop.phone?.takeUnless { it.isBlank() }?.let { Pair("", it) },
            shop.gstin?.takeIf { shop.showGstin && it.isNotBlank() }?.let { Pair(text("doc.gstin"), it) },
        )
        return BillSection(shop.name ?: "", fields)
    }

    /** The customer's block: the customer's name and phone, or the given name alone. */
    fun partyBlock(customer: Customer?, fallbackName: String): BillSection {
        if (customer == null) return BillSection(fallbackName, emptyList())
        val phone = customer.phone
        return BillSection(customer.name ?: fallbackName, if (phone.isNullOrBlank()) emptyList() else listOf(Pair("", phone)))
    }

    /**
     * The total rows: subtotal, discount, tax (when any), the total in strong type, then the advance and the balance
     * due when asked for.
     */
    fun totalRows(totals: JobTotals, totalLabel: String, advance: Long, showAdvance: Boolean, showPaid: Boolean): List<LineItem> =
        buildList {
            add(LineItem(text("doc.subtotal"), formats.formatMoney(totals.subtotal), false))
            if (totals.discount > 0L) add(LineItem(text("doc.discount"), formats.formatMoney(totals.discount), false))
            if (totals.tax > 0L) add(LineItem(text("doc.tax"), formats.formatMoney(totals.tax), false))
            add(LineItem(totalLabel, formats.formatMoney(totals.total), true))
            if (showAdvance && advance > 0L) add(LineItem(text("doc.advance"), formats.formatMoney(advance), false))
            if (showPaid && totals.paid > 0L) add(LineItem(text("doc.paid"), formats.formatMoney(totals.paid), false))
            if (showAdvance || showPaid) {
                add(LineItem(text("doc.balanceDue"), formats.formatMoney(maxOf(0L, totals.total - advance - totals.paid)), true))
            }
        }
}
