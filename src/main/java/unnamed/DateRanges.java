package unnamed;

import java.util.List;

/** Period helpers of the reports: a time in a period, and the GST register rows of a period. */
public final class DateRanges {

    private DateRanges() {
    }

    /** Whether the time is within from..to (inclusive); no time is in no period. */
    public static boolean inRange(long fromMillis, long toMillis, Long time) {
        // Null is checked before unboxing, so it gives false, not a NullPointerException. E.g.
        // with from 1000 and to 2000, 2000 is in and 2001 is not.
        return time != null && time >= fromMillis && time <= toMillis;
    }

    /**
     * The tax invoices (alias i) matching the condition, as GST register rows: number, financial
     * year, series, issue date, the job or sale they were issued for and its code, the customer and
     * GSTIN, the taxable amount, rate, tax and total, and whether (and when) the invoice was cancelled.
     */
    public static List queryRange(DatabaseHandle db, String condition, Object... args) {
        // The condition is wrapped in parentheses so an OR inside it cannot lift the deleted_at
        // filter. owner_type decides which join can match, so code is the job's, else the sale's,
        // else empty. Equal issue times are ordered by seq. Only status "cancelled" sets the flag.
        return db.query("SELECT i.id, i.number, i.fy, i.series, i.seq, i.issued_at, i.owner_type, i.owner_id,"
                + " COALESCE(j.code, s.code, '') AS code, COALESCE(c.name, '') AS customer_name, c.gstin AS customer_gstin,"
                + " i.taxable, i.tax_percent, i.tax, i.total, i.kind, i.status, i.cancelled_at"
                + " FROM tax_invoices i"
                + " LEFT JOIN jobs j ON i.owner_type = 'job' AND j.id = i.owner_id"
                + " LEFT JOIN sales s ON i.owner_type = 'sale' AND s.id = i.owner_id"
                + " LEFT JOIN customers c ON c.id = i.customer_id"
                + " WHERE i.deleted_at IS NULL AND (" + condition + ") ORDER BY i.issued_at, i.seq", args,
                (kotlin.jvm.functions.Function1<Row, Object>) r -> new GstRegisterRow(r.getString("id"), r.getString("number"), r.getString("fy"),
                        r.getString("series"), r.getLong("seq"), r.getLong("issued_at"), r.getString("owner_type"), r.getString("owner_id"),
                        r.getString("code"), r.getString("customer_name"), r.getStringOrNull("customer_gstin"), r.getLong("taxable"),
                        r.getDouble("tax_percent"), r.getLong("tax"), r.getLong("total"), r.getString("kind"),
                        "cancelled".equals(r.getString("status")), r.getLongOrNull("cancelled_at")));
    }
}
