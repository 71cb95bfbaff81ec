package unnamed;

/**
 * The receipts kept for sales and payments, and the small helpers filed beside them (the name of a
 * graphics blend mode, as Compose's BlendMode.toString gives it).
 */
public class ReceiptRepository {

    /**
     * Issues the tax invoice of a sale or job (owner type and id): the next number of the
     * financial year (April to March, "2025-26") in the series, numbered "series/fy/seq" (the
     * series left out when empty), with the taxable amount, its tax and rate, and the total; its
     * id. The shop's id is not stored: the row lives in the shop's own database.
     */
    public static String record(DatabaseHandle db, String ownerType, String ownerId, String customerId, String kind,
            long taxable, long subtotal, long tax, long total, String shopId, String series, long now) {
        String fy = financialYear(now);
        // A null series is stored as empty, so null and "" share one sequence.
        String theSeries = series != null ? series : "";
        // Numbering restarts at 1 each financial year and runs on its own for each series.
        long seq = db.queryLong("SELECT COALESCE(MAX(seq), 0) + 1 FROM tax_invoices WHERE fy = ? AND series = ?", fy, theSeries);
        // Series "INV", year 2025-26 and seq 7 give "INV/2025-26/7"; with no series the number is
        // "2025-26/7".
        String number = (theSeries.isEmpty() ? "" : theSeries + "/") + fy + "/" + seq;
        String id = java.util.UUID.randomUUID().toString();
        // The rate as a percent to two places: tax 1800 on a taxable 10000 gives 18.0. A taxable
        // of 0 or less gives 0 instead of dividing by zero.
        double taxPercent = taxable > 0 ? Math.round(tax * 10000.0 / taxable) / 100.0 : 0.0;
        // kind defaults to "full" and status starts as 'issued'. issued_at, created_at and
        // updated_at all take now.
        db.execute("INSERT INTO tax_invoices (id, number, fy, series, seq, owner_type, owner_id, customer_id, issued_at, taxable, tax_percent, tax, total, kind, status, created_at, updated_at)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,'issued',?,?)",
                id, number, fy, theSeries, seq, ownerType, ownerId, customerId, now, taxable, taxPercent, tax, total,
                kind != null ? kind : "full", now, now);
        return id;
    }

    /** The financial year (April to March) of the time, as "2025-26". */
    public static String financialYear(long millis) {
        // The date is taken in the device's zone, so the year turns at local midnight at the start
        // of 1 April.
        java.time.LocalDate date = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        // January to March belong to the year that began the April before: 15 February 2026 gives
        // a start of 2025.
        int start = date.getMonthValue() >= 4 ? date.getYear() : date.getYear() - 1;
        // The end year is two digits, zero-padded: a start of 2008 gives "2008-09" and 2025 gives
        // "2025-26".
        return start + "-" + String.format(java.util.Locale.ROOT, "%02d", (start + 1) % 100);
    }

    /** A measured grid item's main-axis offset: y (the low half) when vertical, x (the high half) when horizontal. */
    public static int offsetOf(MeasuredPageItem item, LayoutOrientation orientation) {
        long offset = item.offset;
        // The offset packs x in the high 32 bits and y in the low 32. The low half is masked
        // before the cast, so only y remains.
        return orientation == LayoutOrientation.Vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32);
    }

    /** BlendMode.toString(): the mode's name, "Unknown" for a value outside the modes. */
    public static String blendModeName(int mode) {
        // Values 0 to 28 in BlendMode's numbering; any other value is "Unknown".
        switch (mode) {
            case 0: return "Clear";
            case 1: return "Src";
            case 2: return "Dst";
            case 3: return "SrcOver";
            case 4: return "DstOver";
            case 5: return "SrcIn";
            case 6: return "DstIn";
            case 7: return "SrcOut";
            case 8: return "DstOut";
            case 9: return "SrcAtop";
            case 10: return "DstAtop";
            case 11: return "Xor";
            case 12: return "Plus";
            case 13: return "Modulate";
            case 14: return "Screen";
            case 15: return "Overlay";
            case 16: return "Darken";
            case 17: return "Lighten";
            case 18: return "ColorDodge";
            case 19: return "ColorBurn";
            case 20: return "HardLight";
            case 21: return "Softlight";
            case 22: return "Difference";
            case 23: return "Exclusion";
            case 24: return "Multiply";
            case 25: return "Hue";
            case 26: return "Saturation";
            case 27: return "Color";
            case 28: return "Luminosity";
            default: return "Unknown";
        }
    }
}
