package unnamed;

import java.util.HashMap;

/**
 * What the shop owes each supplier (vendor): its part purchases on account (part movements with
 * the vendor, purchases less supplier returns) and the charges of the jobs sent to it, less the
 * payments made to it (vendor_payments). Movements without a vendor were paid on the spot.
 */
public final class LiveHistoryRepository {
    private LiveHistoryRepository() {
    }

    /** What each vendor (all of them, or just the one given) is still owed; only vendors owed something. */
    public static HashMap<String, Balance> loadBalances(DatabaseHandle db, String vendorId) {
        // All three queries share this filter and its argument, so each has either one placeholder
        // or none.
        String only = vendorId != null ? " AND vendor_id = ?" : "";
        Object[] args = vendorId != null ? new Object[]{vendorId} : new Object[0];
        HashMap<String, long[]> sums = new HashMap<>();
        // Purchases add and supplier returns subtract; other reasons are left out. Purchases of
        // 5000 and a return of 1200 give 3800.
        db.query("SELECT vendor_id, COALESCE(SUM(CASE WHEN reason = 'purchase' THEN amount ELSE -amount END), 0) AS s FROM part_movements"
                + " WHERE deleted_at IS NULL AND vendor_id IS NOT NULL AND reason IN ('purchase','return_supplier')" + only
                + " GROUP BY vendor_id", args, (Row r) -> {
            // A one-slot array is the running total a lambda can add into; a vendor found by any
            // of the three queries gets an entry.
            sums.computeIfAbsent(r.getString("vendor_id"), k -> new long[1])[0] += r.getLong("s");
            return null;
        });
        // Only jobs already sent to the vendor count toward what it is owed.
        db.query("SELECT vendor_id, COALESCE(SUM(vendor_charge), 0) AS s FROM jobs"
                + " WHERE deleted_at IS NULL AND vendor_id IS NOT NULL AND vendor_sent_at IS NOT NULL" + only
                + " GROUP BY vendor_id", args, (Row r) -> {
            sums.computeIfAbsent(r.getString("vendor_id"), k -> new long[1])[0] += r.getLong("s");
            return null;
        });
        db.query("SELECT vendor_id, COALESCE(SUM(amount), 0) AS s FROM vendor_payments WHERE deleted_at IS NULL" + only
                + " GROUP BY vendor_id", args, (Row r) -> {
            // Payments subtract: 3800 plus 700 in jobs less 4500 paid gives 0, and that vendor is
            // left out below.
            sums.computeIfAbsent(r.getString("vendor_id"), k -> new long[1])[0] -= r.getLong("s");
            return null;
        });
        HashMap<String, Balance> out = new HashMap<>();
        for (java.util.Map.Entry<String, long[]> e : sums.entrySet()) {
            // Zero and negative balances are dropped, so a vendor missing from the result is owed
            // nothing.
            if (e.getValue()[0] > 0L) {
                out.put(e.getKey(), new Balance(e.getValue()[0]));
            }
        }
        return out;
    }
}
