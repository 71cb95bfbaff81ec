package unnamed

/*
 * The receipt rows in the form the receipt printer builds them (named, defaulted arguments): each
 * makes the row class the receipt layout draws.
 */

/** The alignment of a receipt line for a text alignment (centre, end/right, else start). */
fun lineAlignOf(align: TextAlign?): LineAlign = when (align?.value) {
    // Compose's TextAlign values: 3 is Center, 2 is Right and 6 is End. Left, Justify, Start and a
    // null alignment all print at the start.
    3 -> LineAlign.CENTER
    2, 6 -> LineAlign.END
    else -> LineAlign.START
}

/** The receipt size of a text size (the same four sizes). */
fun lineSizeOf(size: TextSize): LineSize = LineSize.values()[size.ordinal]

/** A text line: start-aligned, normal size and regular weight unless given. */
fun TextLine(text: String, align: TextAlign? = null, size: TextSize = TextSize.NORMAL, bold: Boolean = false): TextLine =
    TextLine(text, lineAlignOf(align), lineSizeOf(size), if (bold) 0 else 8)

/** A label with an amount (or date) at the end; strong prints it bold. */
fun AmountLine(left: String, right: String, strong: Boolean = false, size: TextSize = TextSize.NORMAL): SplitLine =
    RowNode(left, right, lineSizeOf(size), strong)

/** A rule across the receipt, dashed or solid. */
fun DividerLine(dashed: Boolean): DividerRow = DividerNode(dashed)

/** A three-column item row (name, quantity, amount); header prints it bold. */
fun ItemLine(name: String, quantity: String, amount: String, header: Boolean): TableRow =
    TableRow.columns(name, quantity, amount, header)

/** Empty space of height px. */
fun SpacerLine(height: Int): SpacerRow = SpacerNode(height)

/** A QR code of the data, at most size px wide. */
fun QrLine(data: String, size: Int): QrCodeRow = QrCodeRow(data, size)
