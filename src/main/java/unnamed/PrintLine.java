package unnamed;

/**
 * One line of a printed receipt (a text line is one kind).
 */
public interface PrintLine extends ReceiptLine {
}
