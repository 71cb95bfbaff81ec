package unnamed;

/**
 * The home screen's dialogs as its Java screens call them: show is the expense dialog (see
 * ExpenseDialog.ExpenseDialogBody), on a new expense (draft null) or on the draft.
 */
public final class HomeDialogs {
    private HomeDialogs() {
    }

    public static void show(boolean visible, ExpenseDraft draft, Object onDismiss, Object composer, int changed) {
        ExpenseDialog.ExpenseDialogBody(visible, draft, onDismiss, lo1.realOf(composer), 0);
    }
}
