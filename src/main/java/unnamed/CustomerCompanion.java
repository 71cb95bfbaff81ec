package unnamed;

/** Customer's companion: reads a customers row (see CustomerRows). */
public final class CustomerCompanion {

    public final Customer from(CursorReader row) {
        // This uses the same reader as CustomerRows.from, so a row reads the same either way.
        return CustomerRows.from(row);
    }
}
