package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme's colour-scheme local under the names the screens read it by (AppTheme.colors ...):
 * a ThemeLocal the Java screens consume, whose current value (the provided ThemeColors) the Kotlin
 * screens read.
 */
class ThemeColorsLocal(colors: ProvidableCompositionLocal<ThemeColors>) :
    Shape2(@Suppress("UNCHECKED_CAST") (colors as ProvidableCompositionLocal<Any?>)) {
    /**
     * Readable only in composition. The cast holds because the constructor takes a local typed to
     * ThemeColors.
     */
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = real.current as ThemeColors
}
