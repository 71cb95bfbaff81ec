package unnamed;

/** One payment made to a vendor (a row of vendor_payments): amount (paise), how it was paid, note, when. */
public class VendorPayment extends PaymentItem {
    public final String vendorId;
    public final long amount;
    public final KhataDate mode;
    public final String note;
    public final long paidAt;
    public final long createdAt;
    public final long updatedAt;

    /**
     * amount is in paise. amount, mode, note and paidAt go both to PaymentItem and to these
     * fields. vendorId, createdAt and updatedAt live only here.
     */
    public VendorPayment(String id, String vendorId, long amount, KhataDate mode, String note, long paidAt, long createdAt, long updatedAt) {
        super(id, amount, mode, note, paidAt);
        this.vendorId = vendorId;
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.paidAt = paidAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
