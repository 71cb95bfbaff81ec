package unnamed;

/** Builds a VendorPayment from a row of the vendor_payments table. */
public final class VendorPaymentCompanion {
    /**
     * A single shared instance; it holds no state.
     */
    public static final VendorPaymentCompanion INSTANCE = new VendorPaymentCompanion();

    private VendorPaymentCompanion() {
    }

    public VendorPayment from(CursorReader row) {
        return new VendorPayment(
                row.getString("id"),
                row.getString("vendor_id"),
                row.getLong("amount"),
                KhataDate.fromKey(row.getStringOrNull("mode")),
                row.getStringOrNull("note"),
                row.getLong("paid_at"),
                row.getLong("created_at"),
                row.getLong("updated_at"));
    }
}
