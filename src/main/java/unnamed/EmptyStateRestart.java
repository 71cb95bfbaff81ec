package unnamed;

/** The restart block of StateContentViews.emptyStateView. */
public final class EmptyStateRestart implements Function2 {
    public final int i0;
    public final int i1;
    public final ClickAction action;
    public final ImageVector icon;
    public final UiModifier modifier;
    public final String title;
    public final String subtitle;
    public final String label;

    public EmptyStateRestart(int i0, int i1, ClickAction action, ImageVector icon, UiModifier modifier, String title, String subtitle, String label) {
        this.i0 = i0;
        this.i1 = i1;
        this.action = action;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Recomposition calls emptyStateView again with the captured arguments and i0 with its
        // lowest bit set; the composer's own flags are not used.
        StateContentViews.emptyStateView(Flags.updateChangedFlags(i0 | 1), i1, action, (Composer) composer, icon, modifier, title, subtitle, label);
        return Unit.INSTANCE;
    }
}
