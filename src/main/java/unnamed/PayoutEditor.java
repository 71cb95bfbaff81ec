package unnamed;

/**
 * The technician screen's payout editor sheet (amount, paid flag, mode, note, date; save, delete with its confirmation).
 * Hidden while visible is false. Its form is not written yet: shown, it fails naming what it misses.
 */
public final class PayoutEditor {
    private PayoutEditor() {
    }

    public static void show(boolean visible, String title, DateFormatter formatter, SalaryDetails initial, long maxAmount, String hint, Long suggestedAmount,
                            Transform formatAmount, boolean allowUnpaid, boolean canEdit, boolean showPaid, QuintFunction onSave, Callback onDelete,
                            String deleteTitle, String deleteBody, Callback onDismiss, Composer composer, int changed, int defaults) {
        if (visible) {
            throw new UnsupportedOperationException("PayoutEditor: the payout form (amount, mode, note, date fields) is not written");
        }
    }
}
