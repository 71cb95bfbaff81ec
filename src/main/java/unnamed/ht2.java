package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The vendor detail's balance (its VendorSettings) by vendor id: parts bought from the vendor and
 * job charges of the jobs sent to it, less parts returned to it and the payments made to it.
 */
public final class ht2 {
    private ht2() {
    }

    public static Map d(DatabaseHandle db, String vendorId) {
        // ABS ignores the sign a movement was stored with; COALESCE makes no matching rows sum to
        // 0.
        long purchases = sum(db, "SELECT COALESCE(SUM(ABS(amount)), 0) FROM part_movements WHERE deleted_at IS NULL AND vendor_id = ? AND reason = 'purchase'", vendorId);
        long returns = sum(db, "SELECT COALESCE(SUM(ABS(amount)), 0) FROM part_movements WHERE deleted_at IS NULL AND vendor_id = ? AND reason = 'return_supplier'", vendorId);
        // Only jobs with vendor_sent_at set are charged.
        long jobCharges = sum(db, "SELECT COALESCE(SUM(vendor_charge), 0) FROM jobs WHERE deleted_at IS NULL AND vendor_id = ? AND vendor_sent_at IS NOT NULL", vendorId);
        long settled = sum(db, "SELECT COALESCE(SUM(amount), 0) FROM vendor_payments WHERE deleted_at IS NULL AND vendor_id = ?", vendorId);
        LinkedHashMap balances = new LinkedHashMap();
        // Exactly one entry, keyed by the asked id.
        balances.put(vendorId, new VendorSettings(purchases, jobCharges, returns, settled));
        return balances;
    }

    private static long sum(DatabaseHandle db, String sql, String vendorId) {
        Cursor cursor = db.rawQuery(sql, new Object[]{vendorId});
        try {
            // No row reads as 0; finally closes the cursor even when reading throws.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
