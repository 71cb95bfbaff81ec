package unnamed;

import java.util.List;

/** A sale to be created (the sample sales, a sale paid from the checkout): a SaleRequest under the name its callers use. */
public class SaleDraft extends SaleRequest {
    public SaleDraft(String customerId, List items, long discount, KhataDate paymentMode, String note) {
        super(customerId, items, discount, paymentMode, note);
    }
}
