package unnamed;

import java.util.List;

/**
 * A counter sale as the sale screen submits it: the customer (null for a walk-in), its lines
 * (SaleLineInput), the discount, how it was paid and an optional note.
 */
public class SaleRequest {
    public final String customerId;
    public final List items;
    public final long discount;
    public final KhataDate paymentMode;
    public final String note;

    /**
     * A null customerId means a walk-in. items is kept as given, not copied, so later changes to
     * that list show through here.
     */
    public SaleRequest(String customerId, List items, long discount, KhataDate paymentMode, String note) {
        this.customerId = customerId;
        this.items = items;
        this.discount = discount;
        this.paymentMode = paymentMode;
        this.note = note;
    }
}
