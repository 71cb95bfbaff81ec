package unnamed;

/**
 * A payment as the vendor screen's payment rows and edit dialog read it: amount (paise), how it was paid,
 * the note and when (paidOn, epoch ms); as the entry the payment editor's save changes, its id. A VendorPayment is one.
 */
public class PaymentItem extends EntryRef {
    public final long amount;
    public final KhataDate mode;
    public final String note;
    public final long paidOn;

    public PaymentItem(String id, long amount, KhataDate mode, String note, long paidOn) {
        // The id is kept by the base entry reference, which the payment editor's save changes the
        // entry by.
        super(id);
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.paidOn = paidOn;
    }
}
