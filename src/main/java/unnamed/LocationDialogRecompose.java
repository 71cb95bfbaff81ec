package unnamed;

/** The storage-location dialog's restart lambda. */
public final class LocationDialogRecompose implements Function2 {
    public final boolean visible;
    public final String initialLocation;
    public final Callback onDismiss;
    public final Function2 onConfirm;
    public final int changed;

    public LocationDialogRecompose(boolean visible, String initialLocation, Callback onDismiss, Function2 onConfirm,
            int changed) {
        this.visible = visible;
        this.initialLocation = initialLocation;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. composer must be a Composer.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before the flags are passed on again, so the restarted
        // call is not skipped.
        JobDialogs.showStorageLocation(visible, initialLocation, onDismiss, onConfirm, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
