package unnamed;

/** The vendor payment editor (see VendorViews.PaymentEditorView) under the name the vendor screen calls it by. */
public final class PaymentEditor {
    private PaymentEditor() {
    }

    /**
     * open, title, the money formatter, the payment being changed (null: a new one), the balance, the summary line
     * (what is payable), the suggested amount, the amount's text, a flag, whether the member may edit, a flag, the
     * save, the delete (null: none), its label and confirmation, and the close.
     */
    public static void show(boolean open, String title, MoneyFormatter2 formatter, PaymentSummary existing, long balance,
            String summaryLine, Long suggestedAmount, ChangeCallback amountText, boolean flag1, boolean canEdit, boolean flag2,
            SubmitCallback onSubmit, ClickAction onDelete, String deleteLabel, String deleteConfirm, ClickAction onDismiss,
            Object composer, int changed, int defaults) {
        // A null existing opens the editor for a new payment, and a null onDelete gives it no
        // delete. The composer goes through lo1.realOf first.
        VendorViews.PaymentEditorView(open, title, existing, summaryLine, suggestedAmount, amountText, canEdit, onSubmit,
                onDelete, deleteLabel, deleteConfirm, onDismiss, lo1.realOf(composer), 0, 0);
    }
}
