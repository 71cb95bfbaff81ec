package unnamed;

/** An icon button card's content (kind 1): the icon, the title and the subtitle in a row (the style tints the badge). */
public final class IconButtonContent implements ComposableContent {
    public final ImageVector icon;
    public final BadgeStyle style;
    public final String title;
    public final String subtitle;
    public final int kind;

    public IconButtonContent(ImageVector icon, BadgeStyle style, String title, String subtitle, int kind) {
        this.icon = icon;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentRowsKt.SettingsRowContent(icon, title, subtitle, false, null, lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
