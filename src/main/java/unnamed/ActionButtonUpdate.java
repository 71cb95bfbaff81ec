package unnamed;

/**
 * The restart lambdas of the action buttons: when their scope recomposes they call the same
 * composable again (Strings2's labelled action button, or the home screen's primary action).
 */
public final class ActionButtonUpdate implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public ActionButtonUpdate(String label, String badge, UiModifier modifier, BadgeStyle badgeStyle, Callback onClick, int changed, int defaults) {
        this.kind = 0;
        this.args = new Object[]{label, badge, modifier, badgeStyle, onClick};
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionButtonUpdate(boolean primary, ClickAction onClick, int changed) {
        this.kind = 1;
        this.args = new Object[]{primary, onClick};
        this.changed = changed;
        // Only the labelled button takes a defaults mask, so this kind keeps 0.
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Object[] a = args;
        // Setting bit 0 makes the restarted call recompose instead of being skipped.
        int flags = Flags.updateChangedFlags(changed | 1);
        // kind says how args was laid out. The indices below must match the constructor that set
        // that kind.
        if (kind == 0) {
            Strings2.showActionButton((String) a[0], (String) a[1], (UiModifier) a[2], (BadgeStyle) a[3], (Callback) a[4], composer, flags, defaults);
        } else {
            HomeScreenKt.actionButton((Boolean) a[0], (ClickAction) a[1], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
