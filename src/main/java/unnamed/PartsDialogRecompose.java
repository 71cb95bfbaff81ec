package unnamed;

/** The parts-expected dialog's restart lambda. */
public final class PartsDialogRecompose implements Function2 {
    public final boolean visible;
    public final Long initialValue;
    public final ReportFormatter formatter;
    public final Callback onDismiss;
    public final ComposableContent onConfirm;
    public final int changed;
    public final int kind;

    public PartsDialogRecompose(boolean visible, Long initialValue, ReportFormatter formatter, Callback onDismiss,
            ComposableContent onConfirm, int changed, int kind) {
        this.visible = visible;
        this.initialValue = initialValue;
        this.formatter = formatter;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        JobDialogs.showPartsExpected(visible, initialValue, formatter, onDismiss, onConfirm, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
