package unnamed;

/** Re-invokes JobUiHelpers.showToggleRow with the captured arguments when recomposed. */
public final class CollapseLambda implements BiCallback {
    public final boolean on;
    public final String label;
    public final String subtitle;
    public final Callback onToggle;
    public final Transform onSelect;
    public final int changed;

    public CollapseLambda(boolean on, String label, String subtitle, Callback onToggle, Transform onSelect, int changed) {
        this.on = on;
        this.label = label;
        this.subtitle = subtitle;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The incoming flags argument is ignored; the flags captured at creation are reused on every
     * recomposition.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        JobUiHelpers.showToggleRow(on, label, subtitle, onToggle, onSelect, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
