package unnamed;

/** The badge tones under the name the detail screens use (the BadgeStyle values). */
public final class BadgeTone {
    /**
     * This is the same constant as BadgeStyle.Primary, so comparisons with either name match.
     */
    public static final BadgeStyle Primary = BadgeStyle.Primary;

    private BadgeTone() {
    }
}
