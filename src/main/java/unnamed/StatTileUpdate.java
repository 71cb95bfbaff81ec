package unnamed;

/** Re-invokes HomeScreenKt.statTile with the captured arguments when recomposed. */
public final class StatTileUpdate implements BiCallback {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final Modifier modifier;
    public final ClickAction onClick;
    public final int changed;

    public StatTileUpdate(String label, String value, boolean highlight, Modifier modifier, ClickAction onClick, int changed) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        HomeScreenKt.statTile(label, value, highlight, modifier, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
