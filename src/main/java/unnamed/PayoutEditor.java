package unnamed;

/**
 * The technician screen's payout editor sheet (amount, paid flag, mode, note, date; save, delete with its confirmation).
 * Hidden while visible is false; its form is PayoutSheet's.
 */
public final class PayoutEditor {
    private PayoutEditor() {
    }

    public static void show(boolean visible, String title, DateFormatter formatter, SalaryDetails initial, long maxAmount, String hint, Long suggestedAmount,
                            Transform formatAmount, boolean allowUnpaid, boolean canEdit, boolean showPaid, QuintFunction onSave, Callback onDelete,
                            String deleteTitle, String deleteBody, Callback onDismiss, Composer composer, int changed, int defaults) {
        // While visible is false nothing is composed, so the sheet's remembered fields are dropped
        // and reopening starts again from initial.
        if (visible) {
            // The add-owed entry (showPaid false) is not paid; a payout is; an edited entry keeps its own flag.
            PayoutSheet.show(title, formatter, initial, hint, suggestedAmount, formatAmount, allowUnpaid, canEdit, showPaid, onSave, onDelete,
                    deleteTitle, deleteBody, onDismiss, composer, 0, 0);
        }
    }
}
