package unnamed;

/** The cash book's entry rows (party or category, date and note, amount) as the khata lists call them. */
public final class CashEntryRows {
    private CashEntryRows() {
    }

    public static void CashEntryRow(CashEntry entry, ReportFormatter format, Callback onClick, Object composer, int changed) {
        // A null format passes null on; any other is wrapped as a date formatter. The changed mask
        // is always sent as 0.
        JobDetailParts.CashEntryRow(entry, format == null ? null : DateFormatter.over(format), onClick, lo1.realOf(composer), 0);
    }
}
