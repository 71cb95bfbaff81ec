package unnamed;

/**
 * The payment sheet's body (PaymentScreens.PaymentSheet): the payment form over the sheet's states; Save records the
 * payment, then the saved callback runs and the sheet closes.
 */
public final class PaymentSheetContent implements ComposableContent {
    public final EditResult kind;
    public final RecordSummary summary;
    public final boolean isRefund;
    public final androidx.compose.runtime.MutableState amountState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState modeState;
    public final Object record;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState noteState;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SingleJobHolder jobHolder;
    public final PaymentViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final ErrorSink errorSink;
    public final Object focusState;
    public final androidx.compose.runtime.MutableState savingState;

    /**
     * The states are created by whatever builds this content and are only held here. The form
     * reads and writes the caller's amount, error, mode, date, note and saving states, so their
     * values outlive each recomposition of this body.
     */
    public PaymentSheetContent(EditResult kind, RecordSummary summary, boolean isRefund,
            androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState modeState, Object record, androidx.compose.runtime.MutableState dateState,
            androidx.compose.runtime.MutableState noteState, kotlin.jvm.functions.Function0 onSaved,
            kotlinx.coroutines.CoroutineScope scope, SingleJobHolder jobHolder, PaymentViewModel viewModel,
            kotlin.jvm.functions.Function0 onDismiss, ErrorSink errorSink, Object focusState,
            androidx.compose.runtime.MutableState savingState) {
        this.kind = kind;
        this.summary = summary;
        this.isRefund = isRefund;
        this.amountState = amountState;
        this.errorState = errorState;
        this.modeState = modeState;
        this.record = record;
        this.dateState = dateState;
        this.noteState = noteState;
        this.onSaved = onSaved;
        this.scope = scope;
        this.jobHolder = jobHolder;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.errorSink = errorSink;
        this.focusState = focusState;
        this.savingState = savingState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        // The column scope and changed mask given to this lambda are not passed on. The form gets
        // its own composer, with zero for both of its flag arguments.
        CustomerSheetForms.PaymentForm(kind, summary, amountState, errorState, modeState, dateState, noteState, onSaved,
                scope, viewModel, onDismiss, savingState, lo1.realOf(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
