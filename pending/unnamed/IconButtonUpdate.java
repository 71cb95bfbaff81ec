package unnamed;

/** The restart block of Strings2.showIconButton. */
public final class IconButtonUpdate implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final BadgeStyle style;
    public final Callback action;
    public final int changed;
    public final int defaults;

    public IconButtonUpdate(ImageVector icon, String label, String value, UiModifier modifier, BadgeStyle style, Callback action, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Strings2.showIconButton(icon, label, value, modifier, style, action, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
