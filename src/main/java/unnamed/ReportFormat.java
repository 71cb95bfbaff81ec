package unnamed;

/**
 * Text for values written into exports: dates and amounts (paise) with the default rupee
 * formatter; null shows as an empty string.
 */
public class ReportFormat {
    /**
     * Uses the rupee symbol, Indian grouping and GST, never a shop's own currency.
     */
    private static final ReportFormatter DEFAULT = new ReportFormatter("\u20b9", true, TaxConfig.GST);

    public static String formatDate(Long epochMillis) {
        // A null date gives "" in ReportFormatter.
        return ReportFormatter.formatDate(epochMillis);
    }

    public static String formatAmount(Long paise) {
        return paise == null ? "" : DEFAULT.formatAmount(paise);
    }
}
