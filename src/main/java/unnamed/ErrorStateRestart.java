package unnamed;

/** The restart block of StateContentViews.errorStateWithRetry. */
public final class ErrorStateRestart implements Function2 {
    public final int i0;
    public final int i1;
    public final Callback action;
    public final ImageVector icon;
    public final UiModifier modifier;
    public final String title;
    public final String message;
    public final String label;

    public ErrorStateRestart(int i0, int i1, Callback action, ImageVector icon, UiModifier modifier, String title, String message, String label) {
        this.i0 = i0;
        this.i1 = i1;
        this.action = action;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only i0 gets its lowest bit set to force the restarted call; i1 goes through as
        // captured. The argument order must match errorStateWithRetry's parameters.
        StateContentViews.errorStateWithRetry(Flags.updateChangedFlags(i0 | 1), i1, action, (Composer) composer, icon, modifier, title, message, label);
        return Unit.INSTANCE;
    }
}
