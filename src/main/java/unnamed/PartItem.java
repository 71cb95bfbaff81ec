package unnamed;

/**
 * A part as the parts lists hold it: its id and the part record (a tap opens the part's sale
 * screen); under the same name, a line of a parts register (a stock movement): its date, amount
 * (paise), title (the supplier, null when none), kind of movement and payment mode, two details of
 * the part, the note, the part's name and the quantity moved.
 */
public final class PartItem {
    public final String id;
    public final Part item;

    public final long date;
    public final long price;
    public final String title;
    public final PaymentType type;
    public final String mode;
    public final String detailA;
    public final String detailB;
    public final String note;
    public final String name;
    public final long quantity;

    public PartItem(Part item) {
        this.id = item.id;
        this.item = item;
        this.date = 0L;
        this.price = 0L;
        this.title = null;
        this.type = null;
        this.mode = null;
        this.detailA = null;
        this.detailB = null;
        this.note = null;
        this.name = null;
        this.quantity = 0L;
    }

    /** A register line (id: the movement's id). */
    public PartItem(String id, long date, long price, String title, PaymentType type, String mode, String detailA,
            String detailB, String note, String name, long quantity) {
        this.id = id;
        this.item = null;
        this.date = date;
        this.price = price;
        this.title = title;
        this.type = type;
        this.mode = mode;
        this.detailA = detailA;
        this.detailB = detailB;
        this.note = note;
        this.name = name;
        this.quantity = quantity;
    }
}
