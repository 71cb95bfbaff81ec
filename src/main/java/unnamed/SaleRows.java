package unnamed;

/** Reads a sales table row. */
public final class SaleRows {
    private SaleRows() {
    }

    /** The sale on the row (a SaleRecord, as the receipt reads it); an unknown or missing mode reads as cash. */
    public static Sale toSale(Row row) {
        // Only customer_id, mode, note and deleted_at are read as nullable. A null deleted_at
        // marks a sale the lists still show.
        return new SaleRecord(row.getString("id"), row.getString("code"), row.getStringOrNull("customer_id"), row.getLong("subtotal"),
                row.getLong("discount"), row.getDouble("tax_percent"), row.getLong("tax"), row.getLong("total"), row.getLong("paid"),
                KhataDate.fromKey(row.getStringOrNull("mode")), row.getStringOrNull("note"), row.getLong("sold_at"),
                row.getLongOrNull("deleted_at"));
    }
}
