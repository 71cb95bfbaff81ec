package unnamed;

import java.util.List;

/**
 * A counter sale as the sale screen submits it: the customer (null for a walk-in), its lines, the
 * discount amount, how it was paid and an optional note (the sale request the repository inserts).
 */
public final class SearchScope extends SaleRequest {
    public final long amount;

    public SearchScope(String customerId, List items, long amount, KhataDate paymentMode, String note) {
        super(customerId, items, amount, paymentMode, note);
        this.amount = amount;
    }

    @Override
    public String toString() {
        // Lists the five values the constructor takes, with amount being the discount.
        return "SearchScope(customerId=" + customerId + ", items=" + items + ", amount=" + amount + ", paymentMode="
                + paymentMode + ", note=" + note + ")";
    }
}
