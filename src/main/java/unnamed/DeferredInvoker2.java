package unnamed;

/** Re-invokes JobUiHelpers.showIconLabel with the captured arguments when recomposed. */
public final class DeferredInvoker2 implements BiCallback {
    public final ImageVector icon;
    public final String label;
    public final long background;
    public final long contentColor;
    public final Callback onClick;
    public final int changed;

    public DeferredInvoker2(ImageVector icon, String label, long background, long contentColor, Callback onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * changedArg is ignored. The restart always uses the mask captured at the first call, so the
     * captured values must stay those of that call.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        JobUiHelpers.showIconLabel(icon, label, background, contentColor, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
