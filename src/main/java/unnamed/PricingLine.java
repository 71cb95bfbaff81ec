package unnamed;

/** One sale line as the price calculation takes it: how many, at what unit price and unit cost. */
public final class PricingLine {
    public final long quantity;
    public final long unitPrice;
    public final long costPrice;

    /**
     * Stored as given, with no range check, so zero or negative values pass through.
     */
    public PricingLine(long quantity, long unitPrice, long costPrice) {
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.costPrice = costPrice;
    }
}
