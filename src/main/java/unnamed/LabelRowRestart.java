package unnamed;

/** The restart block of StateContentViews.labelWithIcon. */
public final class LabelRowRestart implements Function2 {
    public final String label;
    public final UiModifier modifier;
    public final String value;
    public final int lineLimit;
    public final TextColorToken valueColor;
    public final Function2 prefixIcon;
    public final Function2 suffixIcon;
    public final boolean showDivider;
    public final Callback action;
    public final boolean showChevron;
    public final Function2 icon;
    public final int i0;
    public final int i1;

    /**
     * The arguments are captured when first composed and passed again unchanged on each restart.
     */
    public LabelRowRestart(String label, UiModifier modifier, String value, int lineLimit, TextColorToken valueColor, Function2 prefixIcon, Function2 suffixIcon, boolean showDivider, Callback action, boolean showChevron, Function2 icon, int i0, int i1) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.lineLimit = lineLimit;
        this.valueColor = valueColor;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.showDivider = showDivider;
        this.action = action;
        this.showChevron = showChevron;
        this.icon = icon;
        this.i0 = i0;
        this.i1 = i1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored in favour of the captured i0. Setting bit 0 makes
        // the rerun compose the row instead of skipping it, and i1 passes as is.
        StateContentViews.labelWithIcon(label, modifier, value, lineLimit, valueColor, prefixIcon, suffixIcon, showDivider, action, showChevron, icon, (Composer) composer, Flags.updateChangedFlags(i0 | 1), i1);
        return Unit.INSTANCE;
    }
}
