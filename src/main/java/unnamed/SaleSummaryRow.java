package unnamed;

import java.util.List;

/** A sale in the sales list: the sale, its customer's name (null: walk-in) and its items' names. */
public class SaleSummaryRow {
    public final Sale sale;
    public final String customerName;
    public final List itemNames;

    /**
     * itemNames is kept as given, not copied. An empty list means the sale has no named items.
     */
    public SaleSummaryRow(Sale sale, String customerName, List itemNames) {
        this.sale = sale;
        this.customerName = customerName;
        this.itemNames = itemNames;
    }
}
