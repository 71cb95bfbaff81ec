package unnamed;

/** The cash book's entry rows under the name the ledger list calls them by. */
public final class ButtonRow2 {
    private ButtonRow2() {
    }

    /** One entry's row: party or category, date and note, amount; onClick opens it. */
    public static void entryRow(CashEntry entry, DateFormatter format, Callback onClick, Object composer, int changed) {
        JobDetailParts.CashEntryRow(entry, format, onClick, lo1.realOf(composer), 0);
    }
}
