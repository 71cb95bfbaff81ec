package unnamed;

import java.util.List;

/** A sale as the sales list shows it (SaleSummaryRow is the fullest): the sale, its customer's name and its items' names. */
public class SalesRow extends SaleSummaryRow {
    /**
     * Adds no fields, so a SalesRow holds exactly what SaleSummaryRow holds.
     */
    public SalesRow(Sale sale, String customerName, List itemNames) {
        super(sale, customerName, itemNames);
    }
}
