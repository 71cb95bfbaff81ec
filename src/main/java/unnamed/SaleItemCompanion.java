package unnamed;

/** Builds a SaleItem from a row of the sale_items table. */
public final class SaleItemCompanion {
    SaleItemCompanion() {
    }

    public final SaleItem from(CursorReader row) {
        return new SaleItem(
                row.getString("id"),
                row.getString("sale_id"),
                row.getStringOrNull("part_id"),
                row.getString("name"),
                row.getLong("quantity"),
                row.getLong("unit_price"),
                row.getLong("cost_price"),
                row.getStringOrNull("hsn_code"),
                row.getLong("created_at"),
                row.getLong("updated_at"),
                row.getLongOrNull("deleted_at"));
    }
}
