package unnamed;

/** A badge style's colours: its background and its content. */
public final class TintSource {
    private TintSource() {
    }

    /**
     * The colour is returned exactly as BadgeColors.containerColor gives it, unconverted.
     */
    public static long background(BadgeStyle style, Object composer) {
        return BadgeColors.containerColor(style, composer);
    }

    public static long content(BadgeStyle style, Object composer) {
        return BadgeColors.contentColor(style, composer);
    }
}
