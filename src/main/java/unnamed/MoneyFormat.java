package unnamed;

/** An amount formatter as the job, stock, warranty and home bodies hold it (MoneyFormatter2 and DateFormatter are ones): minor units as money text. */
public interface MoneyFormat {
    String format(long minorUnits);

    /** A rate as a percentage text (see MoneyFormatter.formatPercent). */
    static String formatPercent(double rate) {
        return MoneyFormatter.formatPercent(rate);
    }
}
