package unnamed;

/**
 * Part stock moves. Every move is a part_movements row, and the part's stored quantity moves by
 * the same delta, so the stock always equals the sum of its movement history.
 */
public final class StockRepository {
    private StockRepository() {
    }

    /** The filled check-circle icon (an active state's mark). */
    public static ImageVector checkIcon() {
        return Strings.getCheckCircle();
    }

    /** The filled star icon (the paid plan and the sample data banner). */
    public static ImageVector icon() {
        return new ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Records a stock move of delta units for the reason, at the given time, with its money
     * amount (minor units) and payment mode, a note, and the job, vendor or sale it belongs to.
     * The last argument is the mask of the arguments left at their defaults: amount (32, zero),
     * mode (64, cash), note (128), job (256), vendor (512) and sale (1024). Returns the new id.
     */
    public static String recordMovement(DatabaseHandle db, String partId, long delta, PaymentType reason, long at, long now,
                                        long amount, KhataDate mode, String note, String jobId, String vendorId,
                                        String saleId, int defaults) {
        // Each set bit overrides the passed value even when one was given. For example, defaults
        // 288 (32 + 256) zeroes the amount and drops the job id.
        if ((defaults & 32) != 0) {
            amount = 0L;
        }
        // A null mode also falls back to cash, so mode.key below never reads a null.
        if ((defaults & 64) != 0 || mode == null) {
            mode = KhataDate.CASH;
        }
        if ((defaults & 128) != 0) {
            note = null;
        }
        if ((defaults & 256) != 0) {
            jobId = null;
        }
        if ((defaults & 512) != 0) {
            vendorId = null;
        }
        if ((defaults & 1024) != 0) {
            saleId = null;
        }
        String id = IdGenerator.newId();
        // The movement row is written even for a zero delta, so every call leaves one history row.
        // Both updated_at and created_at take now.
        db.execute("INSERT INTO part_movements (id, part_id, delta, reason, amount, mode, note, job_id, vendor_id, sale_id, at,"
                        + " created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                id, partId, delta, reason.code, amount, mode.key, note, jobId, vendorId, saleId, at, now, now);
        // A zero delta leaves the part untouched, updated_at included. A negative delta lowers the
        // quantity, and nothing in this method bounds it.
        if (delta != 0L) {
            db.execute("UPDATE parts SET quantity = quantity + ?, updated_at = ? WHERE id = ?", delta, now, partId);
        }
        return id;
    }

    /** Same as {@link #recordMovement}. */
    public static String insertEntry(DatabaseHandle db, String partId, long delta, PaymentType reason, long at, long now,
                                     long amount, KhataDate mode, String note, String jobId, String vendorId,
                                     String saleId, int defaults) {
        return recordMovement(db, partId, delta, reason, at, now, amount, mode, note, jobId, vendorId, saleId, defaults);
    }
}
