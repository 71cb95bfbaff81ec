package unnamed;

/** Reads a customers row (the customer record's own reader, under the name the job loader uses). */
public final class CustomerFactory {
    private CustomerFactory() {
    }

    public static Customer from(CursorReader row) {
        // This uses the same reader as CustomerMapper.fromRow.
        return Customer.Companion.from(row);
    }
}
