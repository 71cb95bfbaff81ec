package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's colour scheme local and widths under the name some screens use; see
 * {@link AppTheme} and ThemeLocals (one local, whose value is a ColorScheme).
 */
public final class MaterialTheme {
    /**
     * Every colour-scheme name in this class is the same ThemeColors local. Providing a value
     * under any one name sets the value that all of them read.
     */
    public static final ProvidableCompositionLocal<ThemeColors> COLOR_SCHEME = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLOR_SCHEME = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> localColorScheme = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> localColors = ThemeLocals.COLORS;
    public static final Shape2 d = ThemeLocals.colors;

    /** A selected cell's border, in dp (AppTheme.BORDER_WIDTH). */
    public static final float BORDER_WIDTH = AppTheme.BORDER_WIDTH;
    /**
     * Holds the same width as BORDER_WIDTH. All three names take AppTheme.BORDER_WIDTH, so a
     * change there changes each of them.
     */
    public static final float borderWidth = AppTheme.BORDER_WIDTH;
    public static final float c = AppTheme.BORDER_WIDTH;

    private MaterialTheme() {
    }
}
