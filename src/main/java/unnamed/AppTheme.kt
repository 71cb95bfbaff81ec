@file:JvmName("AppThemeUi")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app's theme around a screen: Material 3 with the app's colours, and the app's colour scheme
 * provided through ThemeLocals. The app has one (light) scheme, so the flag changes nothing.
 */
@Composable
internal fun AppThemeContent(@Suppress("UNUSED_PARAMETER") flag: Boolean, content: Any?) {
    // Always the light scheme, whatever flag is passed.
    val scheme = ColorScheme.LIGHT
    // Each value goes through toULong into Color's raw bits, so it must already be a packed
    // Compose colour. Roles not listed keep lightColorScheme's defaults. onPrimary comes from
    // onAccent and error from alert.
    val material = lightColorScheme(
        primary = Color(scheme.primary.toULong()),
        onPrimary = Color(scheme.onAccent.toULong()),
        secondary = Color(scheme.secondary.toULong()),
        background = Color(scheme.background.toULong()),
        surface = Color(scheme.surface.toULong()),
        surfaceVariant = Color(scheme.surfaceVariant.toULong()),
        onSurface = Color(scheme.onSurface.toULong()),
        onSurfaceVariant = Color(scheme.onSurfaceVariant.toULong()),
        outline = Color(scheme.outline.toULong()),
        error = Color(scheme.alert.toULong()),
    )
    MaterialTheme(colorScheme = material) {
        // The app scheme is provided inside MaterialTheme, so Material components and screens that
        // read ThemeLocals.COLORS see the same colours.
        CompositionLocalProvider(ThemeLocals.COLORS provides scheme) {
            @Suppress("UNCHECKED_CAST")
            val block = content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            val composer: Composer = androidx.compose.runtime.currentComposer
            block?.invoke(composer, 0)
        }
    }
}
