package unnamed;

/**
 * Wraps a payment picked for editing (on the customer's page, or from the khata's cashbook, whose dialog opens on
 * it); equality and hash follow the payment alone.
 */
public final class EditPayment implements EditResult, PendingMessage {
    public final Payment payment;

    public EditPayment(Payment payment) {
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditPayment) {
                if (this.payment.equals(((EditPayment) other).payment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payment.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(payment=" + this.payment + ")";
    }
}
