package unnamed;

/** The report screen's formatting: amounts and date ranges with the shop's formatter. */
public final class ReportFormatting {
    private ReportFormatting() {
    }

    public static String formatAmount(ReportFormatter formatter, long paise) {
        return formatter.formatAmount(paise);
    }

    /** A range as "from – to" (one date when both fall on the same day). */
    public static String formatRange(DateRange range, ReportFormatter formatter) {
        if (range == null) {
            return "";
        }
        String from = formatter.formatDateOnly(range.start);
        String to = formatter.formatDateOnly(range.end);
        return from.equals(to) ? from : from + " \u2013 " + to;
    }
}
