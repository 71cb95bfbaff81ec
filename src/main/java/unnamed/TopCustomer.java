package unnamed;

/** A customer among the period report's top payers: id, name and the amount paid (paise). */
public final class TopCustomer {
    public final String customerId;
    public final String name;
    public final long amount;

    public TopCustomer(String customerId, String name, long amount) {
        this.customerId = customerId;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopCustomer)) return false;
        TopCustomer c = (TopCustomer) other;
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
