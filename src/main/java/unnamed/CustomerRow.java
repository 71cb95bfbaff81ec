package unnamed;

/** A row of the customer search list: the customer it shows (the profile's customer with its figures, Wrapper, is one). */
public class CustomerRow {
    public final Customer customer;

    public CustomerRow(Customer customer) {
        this.customer = customer;
    }

    @Override
    public boolean equals(Object other) {
        // Rows compare by their customer alone. customer must not be null or equals throws.
        return other instanceof CustomerRow && customer.equals(((CustomerRow) other).customer);
    }

    @Override
    public int hashCode() {
        return customer.hashCode();
    }
}
