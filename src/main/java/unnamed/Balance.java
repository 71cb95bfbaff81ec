package unnamed;

/** An amount per customer (or vendor): what is owed, or the credit held. */
public class Balance {
    public final long amount;

    public Balance(long amount) {
        this.amount = amount;
    }

    public final long getAmount() {
        return amount;
    }
}
