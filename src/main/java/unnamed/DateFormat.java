package unnamed;

/**
 * Formats for exported files (see Formats): amounts in minor units as plain decimals, dates as ISO
 * days; and, as a composable singleton, the "no printers found" card content (DEFAULT).
 */
public final class DateFormat {
    /** The content of the empty printer list's card: "None found" and its hint. */
    public static final ComposableLambda2 DEFAULT = new ComposableLambda2(-1384950201, new ComposableContent2(20), false);

    /**
     * Holds only static members, so it is never instantiated.
     */
    private DateFormat() {
    }

    /** The calendar day (device zone) of the time, as yyyy-MM-dd. */
    public static String format(long millis) {
        return Formats.formatDate(millis);
    }

    /**
     * Gives the same result as format(long), because both call Formats.formatDate with the same
     * millis.
     */
    public static String formatDate(long millis) {
        return Formats.formatDate(millis);
    }

    /** 123450 minor units gives "1234.50". */
    public static String formatAmount(long minorUnits) {
        return Formats.formatAmount(minorUnits);
    }
}
