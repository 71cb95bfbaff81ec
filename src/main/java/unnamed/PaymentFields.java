package unnamed;

/**
 * The payment editor sheet under the name PaymentFieldContent recomposes it by: the same sheet as the technician
 * screen's payout editor (visible, title, amount formatter, initial values, maximum amount, hint, suggested amount,
 * amount formatting, unpaid/edit/paid switches, save, delete with its confirmation, dismiss).
 */
public final class PaymentFields {
    private PaymentFields() {
    }

    public static void PaymentField(boolean visible, String title, DateFormatter formatter, FieldStyle initial, long maxAmount, String hint,
                                    Long suggestedAmount, Transform formatAmount, boolean allowUnpaid, boolean canEdit, boolean showPaid,
                                    QuintFunction onSave, Callback onDelete, String deleteTitle, String deleteBody, Callback onDismiss,
                                    lo1 composer, int changed, int defaults) {
        // Arguments pass on in the same order. Only the composer changes, through lo1.wrap.
        // Changed and defaults pass through unchanged, so the two parameter lists must stay
        // aligned.
        PayoutEditor.show(visible, title, formatter, initial, maxAmount, hint, suggestedAmount, formatAmount, allowUnpaid, canEdit, showPaid,
                onSave, onDelete, deleteTitle, deleteBody, onDismiss, lo1.wrap(composer), changed, defaults);
    }
}
