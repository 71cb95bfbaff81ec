package unnamed

import android.text.TextUtils

/**
 * Writes a laid-out document as the HTML the PDF exporter prints: the shop's header, the document
 * title and number, the customer, the detail sections, the item table, the totals, the payment
 * and closing blocks, in the design's colour.
 */
class HtmlDocumentRenderer(private val design: BillDesign) {

    private fun esc(text: Any?): String = TextUtils.htmlEncode(text?.toString() ?: "")

    private fun lines(list: List<*>?): String =
        list.orEmpty().filterNotNull().joinToString("<br>") { esc(it) }

    private fun party(party: Party?, out: StringBuilder) {
        if (party == null) {
            return
        }
        out.append("<b>").append(esc(party.name)).append("</b>")
        val details = lines(party.lines)
        if (details.isNotEmpty()) out.append("<br>").append(details)
        val contact = lines(party.contact)
        if (contact.isNotEmpty()) out.append("<br>").append(contact)
    }

    /** The UPI QR's link: pay the amount (its digits, in rupees) to the UPI id, with the payee's name. */
    private fun upiLink(upi: UpiPayment): String {
        val rupees = upi.amount?.filter { it.isDigit() || it == '.' }?.trim('.')?.toBigDecimalOrNull()
        val paise = rupees?.movePointRight(2)?.setScale(0, java.math.RoundingMode.HALF_UP)?.toLong() ?: 0L
        return UpiLinks.build(upi.vpa, upi.payeeName, paise, null)
    }

    fun renderDocumentHtml(document: ReportDocument): String {
        val page = document.page ?: return ""
        val out = StringBuilder("<html><body>")
        party(document.business, out)
        out.append("<h2><font color=\"").append(esc(design.color)).append("\">")
            .append(esc(document.title)).append("</font></h2>")
        val number = if (document.number.isEmpty()) "" else "${page.title}: ${document.number} \u00b7 "
        out.append("<p>").append(esc(number)).append(esc("${page.dateLabel}: ${document.date}"))
        for (entry in document.meta.orEmpty()) {
            val meta = entry as Pair2
            out.append("<br>").append(esc(meta.first)).append(": ").append(esc(meta.second))
        }
        out.append("</p>")
        document.customer?.let { customer ->
            out.append("<p>").append(esc(page.customerLabel)).append("<br>")
            party(customer, out)
            out.append("</p>")
        }
        for (section in document.details.orEmpty()) {
            val detail = section as DetailSection
            out.append("<p><b>").append(esc(detail.title)).append("</b>")
            for (row in detail.rows) {
                val pair = row as Pair2
                val label = pair.first?.toString().orEmpty()
                out.append("<br>").append(if (label.isEmpty()) "" else esc(label) + ": ").append(esc(pair.second))
            }
            out.append("</p>")
        }
        val columns = document.columns.orEmpty()
        if (columns.isNotEmpty()) {
            out.append("<p><b>").append(columns.joinToString(" | ") { esc((it as TableColumn).title) }).append("</b>")
            for (row in document.lineItems.orEmpty()) {
                val tableRow = row as TableRow
                out.append("<br>").append(tableRow.cells.filterNotNull().joinToString(" | ") { esc(it) })
                tableRow.note?.let { out.append("<br><small>").append(esc(it)).append("</small>") }
            }
            out.append("</p>")
        }
        out.append("<p>")
        for (row in document.totals.orEmpty()) {
            val total = row as TotalRow
            val text = esc(total.label) + ": " + esc(total.value)
            out.append(if (total.strong) "<b>$text</b>" else text).append("<br>")
        }
        out.append("</p>")
        document.amountInWords?.let { out.append("<p>").append(esc("${page.amountInWordsLabel}: $it")).append("</p>") }
        document.gstSection?.let { upi ->
            out.append("<p>").append(esc(page.upiIcon)).append(": ").append(esc(upi.vpa))
                .append(" \u00b7 ").append(esc(upi.amount)).append("</p>")
            // The design's UPI QR section: the image of the link paying the amount to the UPI id (the exporter draws it).
            if (BillDesign.isSectionEnabled(design, "upiQr") && !upi.vpa.isNullOrBlank()) {
                out.append("<p><img src=\"").append(esc(upiLink(upi))).append("\"></p>")
            }
        }
        document.note?.let { out.append("<p>").append(esc(page.notesIcon ?: "")).append("<br>").append(esc(it)).append("</p>") }
        val terms = document.terms.orEmpty()
        if (terms.isNotEmpty()) {
            out.append("<p><b>").append(esc(page.termsIcon)).append("</b><br>").append(lines(terms)).append("</p>")
        }
        document.stamp?.let { stamp ->
            out.append("<p><font color=\"").append(esc(document.stampColor ?: design.color)).append("\"><b>")
                .append(esc(stamp)).append("</b></font></p>")
        }
        out.append("<p>").append(esc(page.forShop)).append("<br><br>").append(esc(page.signatory)).append("</p>")
        if (design.footerText.isNotBlank()) out.append("<p>").append(esc(design.footerText)).append("</p>")
        out.append("<p><small>").append(esc(document.createdBy)).append("</small></p>")
        return out.append("</body></html>").toString()
    }
}
