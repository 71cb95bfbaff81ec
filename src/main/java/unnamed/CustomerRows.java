package unnamed;

/** Reads a customers row. */
public final class CustomerRows {
    private CustomerRows() {
    }

    /** A customer's row in the lists: name, phone and what they owe; a tap opens the customer. */
    public static void CustomerRow(CustomerWithStats customer, DateFormatter format, Callback onClick, Object composer, int changed) {
        // composer goes through lo1.realOf, and 0 is passed on instead of changed.
        JobDetailParts.CustomerRowBody(customer, format, onClick, lo1.realOf(composer), 0);
    }

    public static Customer from(CursorReader r) {
        // Nullable columns use the OrNull readers. id, name, pinned, created_at and updated_at
        // must be present.
        return new Customer(r.getString("id"), r.getString("name"), r.getStringOrNull("phone"), r.getStringOrNull("area"),
                r.getStringOrNull("photo_uri"), r.getStringOrNull("notes"), r.getStringOrNull("gstin"), r.getBoolean("pinned"),
                r.getLongOrNull("last_activity_at"), r.getLong("created_at"), r.getLong("updated_at"), r.getLongOrNull("deleted_at"));
    }
}
