package unnamed;

/**
 * The app's theme: its colour scheme local under the names the screens read it by (see
 * ThemeLocals and ThemeColorsLocal; the value is a {@link ColorScheme}), the hairline and border widths (dp), and
 * apply, which lays a screen's content out inside the theme.
 */
public final class AppTheme {
    /**
     * Every alias below is this one instance, so reading through any of them reaches
     * ThemeLocals.COLORS.
     */
    public static final ThemeColorsLocal COLORS = new ThemeColorsLocal(ThemeLocals.COLORS);
    public static final ThemeColorsLocal colors = COLORS;
    public static final ThemeColorsLocal LocalColorScheme = COLORS;
    public static final ThemeColorsLocal LOCAL_COLOR_SCHEME = COLORS;
    public static final ThemeColorsLocal LOCAL_COLORS = COLORS;
    public static final ThemeColorsLocal localColors = COLORS;
    public static final ThemeColorsLocal d = COLORS;

    /** A hairline (dividers, card outlines), in dp. */
    public static final float LINE_WIDTH = 1.0f;
    /** A selected cell's border, in dp. */
    public static final float BORDER_WIDTH = 1.5f;
    /**
     * An alias of BORDER_WIDTH, not a separate setting.
     */
    public static final float borderWidth = BORDER_WIDTH;

    private AppTheme() {
    }

    /** Lays the content (a composable lambda) out inside the app's theme. */
    public static void apply(boolean flag, Object content, Object composer, int changed) {
        // The caller's changed mask is not forwarded; 0 goes in its place.
        AppThemeUi.AppThemeContent(flag, content, lo1.realOf(composer), 0);
    }
}
