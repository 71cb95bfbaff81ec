package unnamed;

/** The app's colour scheme (ThemeColors) and a flow as state, under the name the onboarding screens use. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** The scheme the composition provides. */
    public static ThemeColors colors(Object composer) {
        // Delegates to ThemeColors.colors, so both names read the one COLORS local.
        return ThemeColors.colors(composer);
    }

    /** A StateFlow's value as state, kept current while in composition. */
    public static <T> T collectAsState(Object flow, Object composer) {
        return ThemeColors.collectAsState(flow, composer);
    }
}
