package unnamed;

/**
 * A line of a bill: a part line (quantity, unit price and unit cost, in minor units); a total or account row is a
 * TotalRow.
 */
public class LineItem {
    public final long quantity;
    public final long unitPrice;
    public final long unitCost;

    /** A catalog line's amount and catalog item (the item list sums the amounts and groups by the item's category); null on a bill line. */
    public Amount amount;
    public CatalogItem item;

    public LineItem(long quantity, long unitPrice, long unitCost) {
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.unitCost = unitCost;
    }

    /** The line's amount: quantity times unit price. */
    public final long lineTotal() {
        // Example: quantity 3 at unit price 2500 gives 7500. unitCost plays no part.
        return quantity * unitPrice;
    }

    /** An amount in minor units. */
    public interface Amount {
        long getAmount();
    }

    /** A catalog item and its category. */
    public static class CatalogItem {
        public ItemCategory category;
    }

    @Override
    public String toString() {
        return "LineItem(" + quantity + " x " + unitPrice + ")";
    }
}
