package unnamed;

/** Re-invokes HomeScreenKt.statusBadgeRow with the captured arguments when recomposed. */
public final class StatusBadgeRowUpdate implements BiCallback {
    public final ImageVector icon;
    public final BadgeStyle style;
    public final String label;
    public final Integer count;
    public final ClickAction onClick;
    /**
     * These are the caller's changed flags as first passed. The field is final, so each re-run
     * re-encodes the same value.
     */
    public final int changed;
    public final int kind;

    public StatusBadgeRowUpdate(ImageVector icon, BadgeStyle style, String label, Integer count, ClickAction onClick, int changed, int kind) {
        this.icon = icon;
        this.style = style;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        HomeScreenKt.statusBadgeRow(icon, style, label, count, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
