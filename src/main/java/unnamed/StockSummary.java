package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The stock at a glance as the parts screen shows it: the stock's total value (minor units, shown
 * only to roles that see costs), the parts at or below their low-stock level, and the part
 * categories in use (the filter chips).
 */
public final class StockSummary {
    public final long totalValue;
    public final List lowStockItems;
    public final ArrayList categories;

    public StockSummary(long totalValue, List lowStockItems, ArrayList categories) {
        // A totalValue of 0 is what roles without cost access get, and the card then hides it.
        // Both lists are stored as given.
        this.totalValue = totalValue;
        this.lowStockItems = lowStockItems;
        this.categories = categories;
    }
}
