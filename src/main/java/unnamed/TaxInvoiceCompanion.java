package unnamed;

/** Builds a TaxInvoice from a row of the tax_invoices table. */
public final class TaxInvoiceCompanion {
    TaxInvoiceCompanion() {
    }

    public final TaxInvoice from(CursorReader row) {
        // Only customer_id and cancelled_at may be null here. Every other column is read with a
        // non-null getter, and tax_percent as a double.
        return new TaxInvoice(
                row.getString("id"),
                row.getString("number"),
                row.getString("fy"),
                row.getString("series"),
                row.getLong("seq"),
                row.getString("owner_type"),
                row.getString("owner_id"),
                row.getStringOrNull("customer_id"),
                row.getLong("issued_at"),
                row.getLong("taxable"),
                row.getDouble("tax_percent"),
                row.getLong("tax"),
                row.getLong("total"),
                row.getString("kind"),
                row.getString("status"),
                row.getLongOrNull("cancelled_at"));
    }
}
