package unnamed;

import java.util.List;

/** A job's payments summed: what was received (payments and advances) and what was refunded. */
public final class PaymentTotals {
    public final long received;
    public final long refunded;

    public PaymentTotals(List payments) {
        long in = 0L;
        long out = 0L;
        // A null list leaves both totals at zero.
        if (payments != null) {
            for (Object o : payments) {
                Payment payment = (Payment) o;
                // Only REFUND counts as refunded; every other kind, advances included, adds to
                // received.
                if (payment.kind == PaymentKind.REFUND) {
                    out += payment.amount;
                } else {
                    in += payment.amount;
                }
            }
        }
        this.received = in;
        this.refunded = out;
    }
}
