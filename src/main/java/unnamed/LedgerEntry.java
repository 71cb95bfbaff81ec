package unnamed;

/** One entry of a day's ledger: what it was, its amount (minor units), whether money came in, and when. */
public class LedgerEntry {
    public final String title;
    /**
     * The sign comes from incoming, not from amount: LedgerRows negates the amount for money out.
     */
    public final long amount;
    public final boolean incoming;
    public final long at;

    public LedgerEntry(String title, long amount, boolean incoming, long at) {
        this.title = title;
        this.amount = amount;
        this.incoming = incoming;
        this.at = at;
    }
}
