package unnamed;

/** The text dialogs' restart lambda: kind 0 the cancel-job dialog, kind 1 the add-note dialog. */
public final class TextDialogRecompose implements Function2 {
    public final boolean visible;
    public final Callback onDismiss;
    public final Function2 onConfirm;
    public final int changed;
    public final int kind;

    public TextDialogRecompose(boolean visible, Callback onDismiss, Function2 onConfirm, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set as in Compose's restart calls, so the dialog is composed again rather than
        // skipped.
        int flags = Flags.updateChangedFlags(changed | 1);
        // Any kind other than 0 shows the add-note dialog.
        if (kind == 0) {
            JobDialogs.showCancelJob(visible, onDismiss, onConfirm, (Composer) composer, flags);
        } else {
            JobDialogs.showAddNote(visible, onDismiss, onConfirm, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
