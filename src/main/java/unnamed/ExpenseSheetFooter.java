package unnamed;

/**
 * The expense sheet's footer as its form (ExpenseEntrySheet variant 0) builds it: the form's states handed to the
 * sheet's button row (ExpenseEntrySheet variant 1: Delete for an existing expense, asked first, then Save), the
 * amount and the note in the sheet's own state; a save or a delete closes the sheet.
 */
public final class ExpenseSheetFooter implements ComposableContent {
    public final ExpenseEntrySheet row;

    public ExpenseSheetFooter(LedgerFullState ledger, TaskScope taskScope, StatusHost statusHost, FormHost host, Callback onClose,
            ErrorSink errorSink, MutableValue pendingState, MutableValue amountErrorState, MutableValue amountState,
            MutableValue categoryState, MutableValue customCategoryState, MutableValue dateState, MutableValue paymentMethodState,
            MutableValue notesState) {
        // onClose fills two of the row's parameters, so one callback serves both. The states are
        // reordered here to match ExpenseEntrySheet's parameter order, so keep the two in step.
        this.row = new ExpenseEntrySheet(host.mode, onClose, taskScope, statusHost, new EntrySheetState(ledger, amountState, notesState),
                onClose, null, errorSink, host.access, pendingState, amountErrorState, categoryState, customCategoryState,
                paymentMethodState, dateState);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        return row.invoke(scopeArg, composerArg, flagsArg);
    }
}
