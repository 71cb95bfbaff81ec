package unnamed;

/**
 * Closes a sheet once (ComposeSheets.launchOnce, kind 0): the latest onDismiss runs, then the
 * hiding flag is cleared so a later dismissal may start again. holder is the sheet's job holder.
 */
public final class HideSheetTask extends SuspendLambda implements Function2 {
    public final ScopeHolder holder;
    public final MutableState hiding;
    public final MutableState onDismissState;
    public final int kind;

    public HideSheetTask(ScopeHolder holder, MutableState hiding, MutableState onDismissState, Continuation2 completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.hiding = hiding;
        this.onDismissState = onDismissState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call gets a fresh copy of the task, so a run never reuses another run's state.
        return ((HideSheetTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 r(Continuation2 completion, Object value) {
        return new HideSheetTask(holder, hiding, onDismissState, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            // The value is read when the task runs, so the newest onDismiss is used, not the one
            // present when the sheet started closing.
            Object onDismiss = onDismissState.getValue();
            // A value that is not a Function0, null included, skips the call.
            if (onDismiss instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDismiss).invoke();
            }
        } finally {
            // This is in finally, so a throwing onDismiss still clears the flag, and the exception
            // still propagates. Without it the sheet could never be dismissed again.
            hiding.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
