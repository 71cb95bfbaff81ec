package unnamed;

/**
 * The colours of a badge tone in the app's theme (packed): a the tile or chip background, d and resolve the content
 * (text or icon) on it. Paid is positive, Overdue negative, Due the alert colour; the others use the theme's container
 * with primary, accent or muted content.
 */
public final class ToneColors {
    private ToneColors() {
    }

    public static long a(BadgeStyle style, Object composer) {
        ThemeColors colors = colors(composer);
        // Only Paid and Overdue get their own background; every other tone, Due included, uses the
        // plain container.
        switch (style) {
            case Paid:
                return colors.positiveContainer;
            case Overdue:
                return colors.negativeContainer;
            default:
                return colors.container;
        }
    }

    public static long d(BadgeStyle style, Object composer) {
        ThemeColors colors = colors(composer);
        // Primary and Info share the primary colour; any tone not listed falls back to
        // onSurfaceVariant.
        switch (style) {
            case Primary:
            case Info:
                return colors.primary;
            case Accent:
                return colors.accent;
            case Paid:
                return colors.positive;
            case Due:
                return colors.alert;
            case Overdue:
                return colors.negative;
            default:
                return colors.onSurfaceVariant;
        }
    }

    /**
     * Another name for d, the content colour; both stay callable.
     */
    public static long resolve(BadgeStyle style, Object composer) {
        return d(style, composer);
    }

    private static ThemeColors colors(Object composer) {
        // Reads the theme's colours through the composition local, so callers recompose when the
        // theme changes.
        return (ThemeColors) lo1.wrap(composer).consume(AppTheme.localColors);
    }
}
