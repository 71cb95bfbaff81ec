package unnamed;

/** A label and its amount on one line (bold for the total), and the sales screen's cached point-of-sale icon. */
public final class PriceRow {
    /** The point-of-sale icon, built once. */
    public static ImageVector pointOfSaleIcon;

    private PriceRow() {
    }

    public static void row(String label, String value, boolean bold, Object composer, int changed, int defaults) {
        // bold counts only while bit 4 of defaults is clear; a set bit leaves the row not bold.
        ContentRowsKt.PriceRowContent(label, value, (defaults & 4) == 0 && bold, lo1.realOf(composer), 0);
    }
}
