package unnamed;

/**
 * The sheet container's restart block (ComposeSheets.SheetContainer): kind 1 stored while the
 * sheet is hidden, 0 once shown; both run the container again, its changed flags forced.
 */
public final class SheetContainerUpdate implements Function2 {
    public final boolean visible;
    public final ClickAction onDismiss;
    public final String title;
    public final boolean dismissible;
    public final boolean persistent;
    public final ComposableLambda2 content;
    public final int changed;
    public final int changed1;
    /**
     * invoke does not read kind. Both kinds restart the same container.
     */
    public final int kind;

    public SheetContainerUpdate(boolean visible, ClickAction onDismiss, String title, boolean dismissible,
            boolean persistent, ComposableLambda2 content, int changed, int changed1, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.dismissible = dismissible;
        this.persistent = persistent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the restart recomposes even when the arguments look
        // unchanged. updateChangedFlags converts the stored flags for the new call.
        ComposeSheets.SheetContainer(visible, onDismiss, title, dismissible, persistent, content, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
