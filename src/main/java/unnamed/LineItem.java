package unnamed;

/**
 * A line of a bill: a part line (quantity, unit price and unit cost, in minor units), or a labelled total or
 * account row (label, value text and whether it is printed strong).
 */
public class LineItem {
    public final long quantity;
    public final long unitPrice;
    public final long unitCost;
    public final String label;
    public final String value;
    public final boolean strong;

    /** A catalog line's amount and catalog item (the item list sums the amounts and groups by the item's category); null on a bill line. */
    public Amount amount;
    public CatalogItem item;

    public LineItem(long quantity, long unitPrice, long unitCost) {
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.unitCost = unitCost;
        this.label = null;
        this.value = null;
        this.strong = false;
    }

    public LineItem(String label, String value, boolean strong) {
        this.quantity = 0L;
        this.unitPrice = 0L;
        this.unitCost = 0L;
        this.label = label;
        this.value = value;
        this.strong = strong;
    }

    /** The line's amount: quantity times unit price. */
    public final long lineTotal() {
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
        return label != null ? "LineItem(" + label + "=" + value + ")" : "LineItem(" + quantity + " x " + unitPrice + ")";
    }
}
