package unnamed;

/**
 * A part line as the job form edits it before it is saved: the line id and the stock part it
 * takes (null for a free-text part), its name and quantity, the cost and sell price and the
 * warranty days when entered, and the HSN code.
 */
public final class Transaction {
    public final String id;
    public final String partId;
    public final String name;
    public final long quantity;
    public final Long costPrice;
    public final Long sellPrice;
    public final Long warrantyDays;
    public final String hsnCode;

    public Transaction(String id, String partId, String name, long quantity, Long costPrice, Long sellPrice, Long warrantyDays, String hsnCode) {
        this.id = id;
        this.partId = partId;
        this.name = name;
        this.quantity = quantity;
        this.costPrice = costPrice;
        this.sellPrice = sellPrice;
        this.warrantyDays = warrantyDays;
        this.hsnCode = hsnCode;
    }
}
