package unnamed;

/** A charge on a job's card: the name, the quantity and the unit price (null when not priced). */
public class ChargeLine {
    public final String name;
    public final long quantity;
    public final Long unitPrice;

    public ChargeLine(String name, long quantity, Long unitPrice) {
        this.name = name;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }
}
