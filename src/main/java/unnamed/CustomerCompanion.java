package unnamed;

/** Builds a Customer from a row of the customers table. */
public final class CustomerCompanion {
    CustomerCompanion() {
    }

    public final Customer from(CursorReader row) {
        return new Customer(
                row.getString("id"),
                row.getString("name"),
                row.getStringOrNull("phone"),
                row.getStringOrNull("area"),
                row.getStringOrNull("photo_uri"),
                row.getStringOrNull("notes"),
                row.getStringOrNull("gstin"),
                row.getBoolean("pinned"),
                row.getLongOrNull("last_activity_at"),
                row.getLong("created_at"),
                row.getLong("updated_at"),
                row.getLongOrNull("deleted_at"));
    }
}
