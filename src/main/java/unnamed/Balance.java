package unnamed;

/** An amount per customer (or vendor): what is owed, or the credit held. */
public class Balance extends AmountRow {
    public Balance(long amount) {
        super(amount);
    }

    /**
     * Returns the amount held by AmountRow.
     */
    public final long getAmount() {
        return amount;
    }
}
