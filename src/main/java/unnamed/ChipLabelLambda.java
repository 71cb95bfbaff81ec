package unnamed;

/**
 * Card and chip label contents, one kind a shape: kind 0 the home action card's content (icon on
 * the badge style's tint, title, optional subtitle); kind 1 a filter chip's label (semibold while
 * selected, in the chip text colour).
 */
public final class ChipLabelLambda implements ComposableFunction, Function2 {
    public final int kind;
    public final Object icon;
    public final BadgeStyle style;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final AppColors colors;

    public ChipLabelLambda(Object icon, BadgeStyle style, String title, String subtitle, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        // The card constructor leaves selected false and colors null, since only kind 1 uses them.
        this.selected = false;
        this.colors = null;
    }

    /** A chip label; current is the selection the chip list shows (the label already says which option). */
    public ChipLabelLambda(Object current, String label, boolean selected, AppColors colors) {
        this.kind = 1;
        // The current selection is kept in the icon field, and the chip label does not draw it.
        this.icon = current;
        this.style = null;
        this.title = label;
        this.subtitle = null;
        this.selected = selected;
        this.colors = colors;
    }

    /** The card content (a scope first). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped: the content is the same as the two-argument call.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 1 is a chip label; every other kind draws the action card content.
        if (kind == 1) {
            HomeScreenUi.ChipLabelText(title, selected, colors, lo1.realOf(composer), 0);
        } else {
            HomeScreenUi.ActionCardContent(icon, style, title, subtitle, lo1.realOf(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
