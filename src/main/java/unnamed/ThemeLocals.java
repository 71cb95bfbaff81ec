package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals: its colour scheme (ThemeColors; the light scheme unless the
 * theme provides another), under the names the screens read it by, and whether lists show every
 * row (showAll; false unless provided).
 */
public final class ThemeLocals {
    /**
     * staticCompositionLocalOf: providing a different scheme recomposes the whole content under
     * the provider, not only the readers.
     */
    public static final ProvidableCompositionLocal<ThemeColors> COLORS =
            CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme.LIGHT);
    /** The same local under its renamed-local name (LocalKey, ThemeLocal): the screens consume it through the composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Shape2 colors = new Shape2((ProvidableCompositionLocal) COLORS);
    /**
     * Aliases of COLORS, not separate locals: providing one provides them all.
     */
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> localColors = COLORS;

    /**
     * False wherever no provider sets it.
     */
    public static final ProvidableCompositionLocal<Boolean> showAll =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
