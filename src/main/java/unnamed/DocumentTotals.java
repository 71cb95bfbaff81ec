package unnamed;

/** A customer statement's totals: billed and paid (minor units). */
public class DocumentTotals {
    public final long billed;
    public final long paid;

    /**
     * Both amounts are minor units, stored as given. Neither their sign nor whether paid exceeds
     * billed is checked.
     */
    public DocumentTotals(long billed, long paid) {
        this.billed = billed;
        this.paid = paid;
    }
}
