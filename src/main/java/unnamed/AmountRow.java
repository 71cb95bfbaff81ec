package unnamed;

/** An amount owed on one account (a customer's open balance). */
public class AmountRow {
    public final long amount;

    public AmountRow(long amount) {
        this.amount = amount;
    }
}
