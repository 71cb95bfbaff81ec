package unnamed;

/** Builds a Payment from a row of the payments table. */
public final class PaymentMapper {
    private PaymentMapper() {
    }

    public static Payment fromRow(CursorReader row) {
        // Both builders go through the companion, so they read rows the same way.
        return Payment.Companion.from(row);
    }
}
