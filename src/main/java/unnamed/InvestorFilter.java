package unnamed;

/** The badge tones (BadgeStyle) under the name the technician and template screens read them by. */
public final class InvestorFilter {
    /**
     * These are the very BadgeStyle constants, so equality and switches on either name match.
     */
    public static final BadgeStyle Neutral = BadgeStyle.Neutral;
    public static final BadgeStyle Primary = BadgeStyle.Primary;
    public static final BadgeStyle Accent = BadgeStyle.Accent;
    public static final BadgeStyle Paid = BadgeStyle.Paid;
    public static final BadgeStyle Due = BadgeStyle.Due;
    public static final BadgeStyle Overdue = BadgeStyle.Overdue;
    public static final BadgeStyle Info = BadgeStyle.Info;

    private InvestorFilter() {
    }
}
