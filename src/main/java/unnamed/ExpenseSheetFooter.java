package unnamed;

/**
 * The expense sheet's button row (ExpenseEntrySheet variant 0): Cancel closes the sheet (not while
 * saving); Save saves the expense the form holds (see ExpenseSheetPartsKt.saveExpenseSheet), showing
 * progress while it runs; a failure's message goes to the amount's error line, a success closes the
 * sheet.
 */
public final class ExpenseSheetFooter implements ComposableContent {
    public final LedgerFullState ledger;
    public final TaskScope taskScope;
    public final StatusHost statusHost;
    public final FormHost host;
    public final Callback onClose;
    public final ErrorSink errorSink;
    public final MutableValue pendingState;
    public final MutableValue amountErrorState;
    public final MutableValue amountState;
    public final MutableValue categoryState;
    public final MutableValue customCategoryState;
    public final MutableValue dateState;
    public final MutableValue paymentMethodState;
    public final MutableValue notesState;

    public ExpenseSheetFooter(LedgerFullState ledger, TaskScope taskScope, StatusHost statusHost, FormHost host, Callback onClose,
            ErrorSink errorSink, MutableValue pendingState, MutableValue amountErrorState, MutableValue amountState,
            MutableValue categoryState, MutableValue customCategoryState, MutableValue dateState, MutableValue paymentMethodState,
            MutableValue notesState) {
        this.ledger = ledger;
        this.taskScope = taskScope;
        this.statusHost = statusHost;
        this.host = host;
        this.onClose = onClose;
        this.errorSink = errorSink;
        this.pendingState = pendingState;
        this.amountErrorState = amountErrorState;
        this.amountState = amountState;
        this.categoryState = categoryState;
        this.customCategoryState = customCategoryState;
        this.dateState = dateState;
        this.paymentMethodState = paymentMethodState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            boolean busy = Boolean.TRUE.equals(pendingState.getValue());
            Controls.button(Strings.get("common.cancel"), onClose, new WeightModifier(1.0F), ButtonStyle.Secondary, null, !busy,
                    false, false, null, null, composer, 12585984, 848);
            Callback onSave = new Callback() {
                @Override
                public Object invoke() {
                    ExpenseSheetPartsKt.saveExpenseSheet(taskScope, ledger.expenses, host.draft, categoryState, customCategoryState,
                            amountState, paymentMethodState, dateState, (String) notesState.getValue(), errorSink, onClose,
                            pendingState, amountErrorState);
                    return Unit.INSTANCE;
                }
            };
            Controls.button(Strings.get("common.save"), onSave, new WeightModifier(1.0F), null, null, true, busy, false, null, null,
                    composer, 12582912, 824);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
