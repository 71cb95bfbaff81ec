package unnamed;

/**
 * A payment as the vendor screen's payment rows and edit dialog read it: amount (paise), how it was paid,
 * the note and when (paidOn, epoch ms). A VendorPayment is one.
 */
public class PaymentItem {
    public final long amount;
    public final KhataDate mode;
    public final String note;
    public final long paidOn;

    public PaymentItem(long amount, KhataDate mode, String note, long paidOn) {
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.paidOn = paidOn;
    }
}
