package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's colour scheme (AppTheme.colors) as the Kotlin screens read it: LocalAppColors.current. */
object LocalAppColors {
    /**
     * Each read builds a new palette over the current scheme, so it follows a scheme change.
     */
    val current: AppPalette
        @Composable
        @ReadOnlyComposable
        get() = AppPalette(AppTheme.colors.current)
}

/**
 * The scheme's colours as Compose colours. The bill preview sits on the surface variant, a
 * selected tab's container is the highlight colour, and the accent's container is the accent
 * faintly (12%).
 */
class AppPalette(val scheme: ThemeColors) {
    val primary: Color get() = color(scheme.primary)
    val accent: Color get() = color(scheme.accent)
    /**
     * The accent at 12% alpha: the same hue, only faint.
     */
    val accentContainer: Color get() = accent.copy(alpha = 0.12f)
    val background: Color get() = color(scheme.background)
    val surface: Color get() = color(scheme.surface)
    val surfaceVariant: Color get() = color(scheme.surfaceVariant)
    val container: Color get() = color(scheme.container)
    val outline: Color get() = color(scheme.outline)
    /**
     * The same colour as surfaceVariant.
     */
    val previewBackground: Color get() = color(scheme.surfaceVariant)
    val selectedContainer: Color get() = color(scheme.highlight)

    /**
     * The scheme keeps colours as packed Longs; read as ULong the bits pass to Color unchanged, so
     * a negative Long keeps its bit pattern.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())
}

// The Kotlin screens read the theme's colours straight off AppTheme.colors (the scheme's local), as
// they would MaterialTheme.colorScheme: these are the current scheme's colours (see AppPalette).
val ThemeColorsLocal.primary: Color
    /**
     * These getters are read-only composables and must be read inside composition.
     */
    @Composable @ReadOnlyComposable get() = AppPalette(current).primary

val ThemeColorsLocal.outline: Color
    @Composable @ReadOnlyComposable get() = AppPalette(current).outline

val ThemeColorsLocal.container: Color
    @Composable @ReadOnlyComposable get() = AppPalette(current).container

val ThemeColorsLocal.selectedContainer: Color
    @Composable @ReadOnlyComposable get() = AppPalette(current).selectedContainer
