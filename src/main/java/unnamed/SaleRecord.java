package unnamed;

/**
 * A sale as CompatHelper.readSale reads it from its row: the same record as Sale, with the tax
 * percent and the note also under the names the sale summary reads (taxRate, notes).
 */
public final class SaleRecord extends Sale {
    public final String notes;
    public final double taxRate;

    /**
     * notes and taxRate are set once here from the same arguments as note and taxPercent, so each
     * pair always holds the same value.
     */
    public SaleRecord(String id, String code, String customerId, long subtotal, long discount, double taxPercent, long tax, long total, long paid, KhataDate mode, String note, long soldAt, Long deletedAt) {
        super(id, code, customerId, subtotal, discount, taxPercent, tax, total, paid, mode, note, soldAt, deletedAt);
        this.notes = note;
        this.taxRate = taxPercent;
    }
}
