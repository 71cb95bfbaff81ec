package unnamed;

/** A ledger entry's row: what it was and its amount (money out shown negative). */
public final class LedgerRows {
    private LedgerRows() {
    }

    public static void row(LedgerEntry entry, MoneyFormat money, Object onClick, Object composer, int changed) {
        // Money out is negated before formatting, so 2500 going out is formatted as -2500.
        String amount = money.format(entry.incoming ? entry.amount : -entry.amount);
        ContentRowsKt.LinkRowContent(null, entry.title, amount, onClick, lo1.realOf(composer), 0);
    }
}
