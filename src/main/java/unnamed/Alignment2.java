package unnamed;

/**
 * A text block's horizontal alignment in the PDF bills and reports (TextDrawable maps START, CENTER
 * and END to the layout's normal, centre and opposite alignment, in that order).
 */
public enum Alignment2 {
    START,
    CENTER,
    END
}
