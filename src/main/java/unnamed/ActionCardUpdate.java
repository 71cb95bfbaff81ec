package unnamed;

/** Re-invokes HomeScreenKt.actionCard with the captured arguments when recomposed. */
public final class ActionCardUpdate implements BiCallback {
    /**
     * Every argument is captured as given on the first call and passed back unchanged on each
     * restart.
     */
    public final ImageVector icon;
    public final BadgeStyle style;
    public final String title;
    public final String subtitle;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionCardUpdate(ImageVector icon, BadgeStyle style, String title, String subtitle, ClickAction onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        HomeScreenKt.actionCard(icon, style, title, subtitle, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
