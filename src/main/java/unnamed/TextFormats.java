package unnamed;

/** The CSV export's texts: a date and an amount in the shop's format. */
final class TextFormats {
    private TextFormats() {
    }

    public static String formatDate(long millis) {
        return DateFormat.formatDate(millis);
    }

    /**
     * The amount is in minor units; with two decimals, 12345 means 123.45.
     */
    public static String formatAmount(long minorUnits) {
        return DateFormat.formatAmount(minorUnits);
    }
}
