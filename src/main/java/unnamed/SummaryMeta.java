package unnamed;

/** How a home summary row shows one kind of alert: its title, icon and tone. */
public class SummaryMeta {
    /**
     * The alert kind this look belongs to, so a row can be matched to its alert.
     */
    public final AlertKind kind;
    public final String title;
    public final ImageVector icon;
    public final StatusTone tone;

    public SummaryMeta(AlertKind kind, String title, ImageVector icon, StatusTone tone) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.tone = tone;
    }
}
