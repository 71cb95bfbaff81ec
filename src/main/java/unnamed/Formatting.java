package unnamed;

/** Small text and hash helpers of the report screens and the bill design. */
public final class Formatting {
    private Formatting() {
    }

    /** A date range as the reports show it: "1 Apr – 30 Apr" (the year only when not this year). */
    public static String rangeLabel(DateRange range, Object formatter) {
        return DateFormatter.formatDate(range.start) + " \u2013 " + DateFormatter.formatDate(range.end);
    }

    /** One step of a data class's hashCode: (hash + value's hash) times the multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
