package unnamed;

/** Builds a part from a row of the parts table. */
public final class PartMapper {
    PartMapper() {
    }

    public static PartRecord fromRow(CursorReader row) {
        return new PartRecord(
                row.getString("id"),
                row.getString("name"),
                row.getStringOrNull("compatible_model"),
                row.getString("category"),
                row.getStringOrNull("photo_uri"),
                row.getLong("quantity"),
                row.getLong("purchase_rate"),
                row.getLong("selling_rate"),
                row.getLongOrNull("low_stock_threshold"),
                row.getStringOrNull("supplier_id"),
                row.getStringOrNull("hsn_code"),
                row.getBoolean("active"),
                row.getLong("created_at"),
                row.getLong("updated_at"));
    }

    public final PartRecord from(CursorReader row) {
        return fromRow(row);
    }
}
