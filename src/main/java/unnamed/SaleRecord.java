package unnamed;

/**
 * A sale as CompatHelper.readSale reads it from its row: the same record as Sale, with the tax
 * percent also under the name the sale summary reads (taxRate).
 */
public final class SaleRecord extends Sale {
    public final double taxRate;

    public SaleRecord(String id, String code, String customerId, long subtotal, long discount, double taxPercent, long tax, long total, long paid, KhataDate mode, String note, long soldAt, Long deletedAt) {
        super(id, code, customerId, subtotal, discount, taxPercent, tax, total, paid, mode, note, soldAt, deletedAt);
        this.taxRate = taxPercent;
    }
}
