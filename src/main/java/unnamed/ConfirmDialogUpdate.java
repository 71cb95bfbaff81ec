package unnamed;

/** The confirm dialog's restart block (ComposeSheets.ConfirmDialog): the dialog again with its inputs, its changed flags forced. */
public final class ConfirmDialogUpdate implements Function2 {
    public final String title;
    public final ClickAction onConfirm;
    public final ClickAction onDismiss;
    public final String description;
    public final String confirmText;
    public final String dismissText;
    public final boolean destructive;
    public final ImageVector icon;
    /**
     * These are the changed-flag words captured from the first call and replayed on each restart.
     */
    public final int changed;
    public final int changed1;

    public ConfirmDialogUpdate(String title, ClickAction onConfirm, ClickAction onDismiss, String description,
            String confirmText, String dismissText, boolean destructive, ImageVector icon, int changed, int changed1) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.description = description;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.destructive = destructive;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, the force flag, so the replayed dialog is not skipped.
        // changed1 goes through as it was captured, with no force bit added.
        ComposeSheets.ConfirmDialog(title, onConfirm, onDismiss, description, confirmText, dismissText, destructive, icon,
                lo1.wrap(composer), Flags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
