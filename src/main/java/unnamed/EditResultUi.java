package unnamed;

/**
 * The customer profile's payment sheet: while its state is set (the header's payment action, the
 * refund entry of the menu, or a profile opened to collect), the payment sheet records a payment
 * from the customer, or a refund of the credit the customer holds (no dues, credit left); closing
 * it clears the state.
 */
public final class EditResultUi {
    private EditResultUi() {
    }

    public static void show(Object state, Wrapper customer, ClickAction onClose, Composer composer, int changed) {
        // An EditResult state is shown as it is. true opens a payment while dues remain or no
        // credit is held, and a refund otherwise. Any other state, or no customer, shows nothing.
        EditResult kind = state instanceof EditResult ? (EditResult) state
                : !Boolean.TRUE.equals(state) || customer == null ? null
                : customer.dues > 0L || customer.credit <= 0L ? new NewPayment(customer.customer.id, null)
                : new NewRefund(customer.customer.id, null);
        // The group opened here is closed below on both paths, whether or not the sheet shows.
        composer.W(-1405121473);
        if (kind != null) {
            PaymentScreens.PaymentSheet(kind, onClose, onClose, lo1.wrap(composer), 0);
        }
        composer.p(false);
    }
}
