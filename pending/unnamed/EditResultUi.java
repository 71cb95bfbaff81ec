package unnamed;

/**
 * The customer profile's payment sheet: while its state is set (the refund entry of the menu, or
 * a profile opened to collect), the payment sheet records a refund to the customer; closing it
 * clears the state.
 */
public final class EditResultUi {
    private EditResultUi() {
    }

    public static void show(Object state, Wrapper customer, ClickAction onClose, Composer composer, int changed) {
        EditResult kind = state instanceof EditResult ? (EditResult) state
                : Boolean.TRUE.equals(state) && customer != null ? new NewRefund(customer.customer.id, null) : null;
        composer.W(-1405121473);
        if (kind != null) {
            PaymentScreens.PaymentSheet(kind, onClose, onClose, lo1.wrap(composer), 0);
        }
        composer.p(false);
    }
}
