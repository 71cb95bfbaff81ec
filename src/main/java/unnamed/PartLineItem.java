package unnamed;

/**
 * A stock movement with a vendor as the vendor screen lists it (a purchase from the vendor or a return to
 * it): the movement and its part, the part's name, why (PaymentType: PURCHASE or RETURN_SUPPLIER), how many
 * (the signed quantity change), the amount (paise), the note and when (epoch ms).
 */
public final class PartLineItem {
    public final String id;
    public final String partId;
    public final String name;
    public final PaymentType reason;
    public final long quantity;
    public final long amount;
    public final String note;
    public final long date;

    public PartLineItem(String id, String partId, String name, PaymentType reason, long quantity, long amount, String note,
            long date) {
        this.id = id;
        this.partId = partId;
        this.name = name;
        this.reason = reason;
        this.quantity = quantity;
        this.amount = amount;
        this.note = note;
        this.date = date;
    }
}
