package unnamed

/*
 * The receipt renderer's calls in the form the receipt printer makes them.
 */

/** The formatter of the renderer's shop (money, dates, tax). */
val InvoiceDocumentBuilder.format: DateFormatter get() = DateFormatter(invoice)

/** The renderer's shop profile. */
val InvoiceDocumentBuilder.shop: ShopRecord? get() = invoice

/** Adds a label/amount row; zero amounts are left out, negative ones shown. */
fun InvoiceDocumentBuilder.addMoneyRow(rows: MutableList<in RowNode>, label: String, amount: Long) {
    // Only an exact zero is skipped. Negative amounts are formatted and added like any other.
    if (amount == 0L) {
        return
    }
    rows.add(RowNode(12, label, formatter.formatMoney(amount)))
}
