package unnamed;

/** The content of a label row (StateContentViews.labelWithIcon): StateContentParts.labelRowBody. */
public final class LabelRowContent implements Function2 {
    public final String label;
    public final boolean showChevron;
    public final TextColorToken valueColor;
    public final String value;
    public final Function2 icon;
    public final int lineLimit;

    public LabelRowContent(String label, boolean showChevron, TextColorToken valueColor, String value, Function2 icon,
            int lineLimit) {
        this.label = label;
        this.showChevron = showChevron;
        this.valueColor = valueColor;
        this.value = value;
        this.icon = icon;
        this.lineLimit = lineLimit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not forwarded; 0 is passed instead. The composer must be
        // an lo1, or the cast throws.
        StateContentParts.labelRowBody(label, showChevron, valueColor, value, icon, lineLimit, (lo1) composer, 0);
        return Unit.INSTANCE;
    }
}
