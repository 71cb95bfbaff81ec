package unnamed;

/** A home summary row's look (SummaryMeta) as the home screen builds it, with the badge style that names its tone. */
public final class StatusItem extends SummaryMeta {
    public final BadgeStyle style;

    public StatusItem(AlertKind kind, String title, ImageVector icon, BadgeStyle style) {
        // The style's name must also be a StatusTone constant, or valueOf throws
        // IllegalArgumentException.
        super(kind, title, icon, StatusTone.valueOf(style.name()));
        this.style = style;
    }
}
