package unnamed;

/**
 * One row of a receipt as its layout reads it: a text line, a split (label and value) line, a
 * table row, a divider, a QR code or a spacer.
 */
public interface ReceiptLine {
}
