package unnamed;

/** A sales row as a Sale (SaleRows.toSale under the name the sample data's receipt log uses). */
public final class SaleMapper {
    private SaleMapper() {
    }

    /**
     * Passes straight through to SaleRows.toSale, so both names always give the same Sale for a
     * row.
     */
    public static Sale fromRow(Row row) {
        return SaleRows.toSale(row);
    }
}
