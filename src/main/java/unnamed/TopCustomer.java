package unnamed;

/** A customer among the period report's top payers: id, name and the amount paid (paise). */
public final class TopCustomer extends CustomerLink {
    public final String customerId;
    /** The row's label in the report's top customers list: the name. */
    public final String label;
    public final String name;
    /**
     * In paise: an amount of 12345 is 123.45 rupees.
     */
    public final long amount;

    public TopCustomer(String customerId, String name, long amount) {
        super(customerId);
        this.customerId = customerId;
        // label and name are the same string; the list reads label.
        this.label = name;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopCustomer)) return false;
        TopCustomer c = (TopCustomer) other;
        // customerId must be non-null since it's dereferenced; name may be null; label isn't
        // compared, being always equal to name.
        return customerId.equals(c.customerId) && Equality.equal(name, c.name) && amount == c.amount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(customerId, name, amount);
    }

    @Override
    public String toString() {
        return "TopCustomer(customerId=" + customerId + ", name=" + name + ", amount=" + amount + ")";
    }
}
