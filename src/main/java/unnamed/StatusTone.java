package unnamed;

/** The tone of a status badge or card: neutral, brand, or the paid/due/overdue/info colours. */
public enum StatusTone {
    /**
     * Every BadgeStyle that StatusItem receives needs a constant of the same name here, because it
     * converts with valueOf.
     */
    Neutral,
    Primary,
    Accent,
    Paid,
    Due,
    Overdue,
    Info
}
