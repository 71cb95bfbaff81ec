package unnamed;

/** The generic job dialog's restart lambda, with the texts resolved on the first pass. */
public final class JobDialogRecompose implements Function2 {
    /**
     * The fields keep the first call's arguments, so a restart repeats that call exactly.
     */
    public final boolean visible;
    public final String title;
    public final Callback onDismiss;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final boolean destructive;
    public final Transform onConfirm;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public JobDialogRecompose(boolean visible, String title, Callback onDismiss, String message, String confirmText,
            String dismissText, boolean destructive, Transform onConfirm, ComposableLambda2 content, int changed,
            int defaults) {
        this.visible = visible;
        this.title = title;
        this.onDismiss = onDismiss;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restart sets bit 0 of the caller's changed flags before passing them on. The
        // defaults mask goes through unchanged, so parameters left at their defaults stay at them.
        JobDialogs.showJobDialog(visible, title, onDismiss, message, confirmText, dismissText, destructive, onConfirm,
                content, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
