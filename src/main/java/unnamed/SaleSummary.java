package unnamed;

import java.util.List;

/**
 * A sale as the lists show it: the sale, its customer's name (null for a walk-in), the names of
 * the items sold and how many there are. The sales screen's totals use the same class: the
 * takings (minor units) and the number of items sold.
 */
public final class SaleSummary {
    public final Sale sale;
    public final String customerName;
    public final List items;
    public final long count;
    public final long takings;
    public final long itemsSold;

    /**
     * List form: takings is always 0, and itemsSold repeats count.
     */
    public SaleSummary(Sale sale, String customerName, List items, long count) {
        this.sale = sale;
        this.customerName = customerName;
        this.items = items;
        this.count = count;
        this.takings = 0L;
        this.itemsSold = count;
    }

    /**
     * Totals form: no sale, no customer name, and an empty items list. count repeats itemsSold, so
     * either name reads the same number.
     */
    public SaleSummary(long takings, long itemsSold) {
        this.sale = null;
        this.customerName = null;
        this.items = java.util.Collections.emptyList();
        this.count = itemsSold;
        this.takings = takings;
        this.itemsSold = itemsSold;
    }
}
