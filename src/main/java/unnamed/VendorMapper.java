package unnamed;

/** Builds a Vendor from a row of the vendors table. */
public final class VendorMapper {
    private VendorMapper() {
    }

    public static Vendor fromRow(CursorReader row) {
        String type = row.getStringOrNull("type");
        VendorType kind = VendorType.SUPPLIER;
        // A null or unknown type stays SUPPLIER. The loop has no break, so the last matching key
        // would win.
        for (VendorType each : VendorType.values()) {
            if (each.key.equals(type)) {
                kind = each;
            }
        }
        return new Vendor(
                row.getString("id"),
                row.getString("name"),
                row.getStringOrNull("phone"),
                kind,
                row.getStringOrNull("notes"),
                row.getLong("created_at"),
                row.getLong("updated_at"));
    }

    /**
     * Only delegates to fromRow.
     */
    public static Vendor a(CursorReader row) {
        return fromRow(row);
    }
}
