package unnamed;

/** The mark-rejected dialog's restart lambda. */
public final class RejectDialogRecompose implements Function2 {
    /**
     * The last call's arguments, replayed unchanged when the dialog restarts.
     */
    public final boolean visible;
    public final ReportFormatter formatter;
    public final Callback onDismiss;
    public final ComposableContent onConfirm;
    public final int changed;

    public RejectDialogRecompose(boolean visible, ReportFormatter formatter, Callback onDismiss, ComposableContent onConfirm,
            int changed) {
        this.visible = visible;
        this.formatter = formatter;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 of changed forces the restarted call to recompose instead of skipping.
        JobDialogs.showMarkRejected(visible, formatter, onDismiss, onConfirm, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
