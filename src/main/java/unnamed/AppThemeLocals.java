package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's colour scheme local (ThemeLocals.COLORS) under the name the plan screens read it by. */
public final class AppThemeLocals {
    /**
     * The same object as ThemeLocals.COLORS, so a value provided through one is read through the
     * other.
     */
    public static final ProvidableCompositionLocal<ThemeColors> colors = ThemeLocals.COLORS;

    private AppThemeLocals() {
    }
}
