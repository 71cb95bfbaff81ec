package unnamed;

/** Part stock moves under the name the part form's insert uses: StockRepository's. */
public final class StockMovements {
    private StockMovements() {
    }

    /** StockRepository.recordMovement, with its mask of arguments left at their defaults. */
    public static String recordMovement$default(DatabaseHandle db, String partId, long delta, PaymentType reason, long at,
            long now, long amount, KhataDate mode, String note, String jobId, String vendorId, String saleId, int defaults) {
        // The mask is passed through as is; recordMovement applies it, so bits 32 to 1024 mean the
        // same fields here.
        return StockRepository.recordMovement(db, partId, delta, reason, at, now, amount, mode, note, jobId, vendorId,
                saleId, defaults);
    }
}
