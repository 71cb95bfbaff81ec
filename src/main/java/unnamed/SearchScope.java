package unnamed;

import java.util.List;

/**
 * A counter sale as the sale screen submits it: the customer (null for a walk-in), its lines, the
 * discount amount, how it was paid and an optional note.
 */
public final class SearchScope {
    public final String customerId;
    public final List items;
    public final long amount;
    public final ExportMode paymentMode;
    public final String note;

    public SearchScope(String customerId, List items, long amount, ExportMode paymentMode, String note) {
        this.customerId = customerId;
        this.items = items;
        this.amount = amount;
        this.paymentMode = paymentMode;
        this.note = note;
    }

    @Override
    public String toString() {
        return "SearchScope(customerId=" + customerId + ", items=" + items + ", amount=" + amount + ", paymentMode="
                + paymentMode + ", note=" + note + ")";
    }
}
