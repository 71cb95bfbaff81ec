package unnamed;

/** Builds a Payment from a row of the payments table. */
public final class PaymentCompanion {
    PaymentCompanion() {
    }

    public final Payment from(CursorReader row) {
        return new Payment(
                row.getString("id"),
                row.getString("customer_id"),
                row.getStringOrNull("job_id"),
                PaymentKindLookup.fromValue(row.getStringOrNull("kind")),
                row.getLong("amount"),
                KhataDate.fromKey(row.getStringOrNull("mode")),
                row.getStringOrNull("note"),
                row.getLong("paid_at"),
                row.getLong("created_at"),
                row.getLong("updated_at"));
    }

    /** The kind stored under value; PAYMENT for unknown and missing values. */
    static final class PaymentKindLookup {
        private PaymentKindLookup() {
        }

        static PaymentKind fromValue(String value) {
            for (PaymentKind kind : PaymentKind.values()) {
                // value is on the left, so a null value matches no constant and falls through to
                // PAYMENT.
                if (kind.value.equals(value)) {
                    return kind;
                }
            }
            return PaymentKind.PAYMENT;
        }
    }
}
