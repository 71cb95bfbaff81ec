package unnamed;

/**
 * The colours of a badge style in the current scheme (packed colours): a tinted container and
 * the matching content colour; the neutral style uses the surface variant.
 */
public final class BadgeColors {
    private BadgeColors() {
    }

    public static long containerColor(BadgeStyle style, Object composer) {
        ThemeColors colors = ThemeColors.colors(composer);
        // Primary and Info share a colour, as do Due and Overdue. Every other style, Neutral
        // included, gets the surface variant.
        switch (style) {
            case Primary:
            case Info:
                return colors.highlight;
            case Accent:
                return colors.container;
            case Paid:
                return colors.positiveContainer;
            case Due:
            case Overdue:
                return colors.negativeContainer;
            default:
                return colors.surfaceVariant;
        }
    }

    public static long contentColor(BadgeStyle style, Object composer) {
        ThemeColors colors = ThemeColors.colors(composer);
        // Keep these cases in step with containerColor, so each container gets its matching
        // content colour.
        switch (style) {
            case Primary:
            case Info:
                return colors.primary;
            case Accent:
                return colors.accent;
            case Paid:
                return colors.positive;
            case Due:
            case Overdue:
                return colors.negative;
            default:
                return colors.onSurfaceVariant;
        }
    }

    /**
     * Same as contentColor.
     */
    public static long d(BadgeStyle style, Object composer) {
        return contentColor(style, composer);
    }

    /** The style of a job status the tiles don't pick themselves (returned unrepaired, cancelled): neutral. */
    public static BadgeStyle styleFor(JobStatus status) {
        // Every status gets Neutral, whatever is passed.
        return BadgeStyle.Neutral;
    }
}
