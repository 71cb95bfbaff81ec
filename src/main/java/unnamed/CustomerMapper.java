package unnamed;

/** Reads a customers row (the customer record's own reader). */
public final class CustomerMapper {
    private CustomerMapper() {
    }

    public static Customer fromRow(CursorReader row) {
        // This uses the same reader as CustomerFactory.from.
        return Customer.Companion.from(row);
    }
}
