// Stands for androidx.compose.material3's ColorSchemeKt (renamed): the colour scheme's composition local and its
// colour roles as packed colours.
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object AnimationDefaults2 {
    /** The colour scheme the material components read (the light scheme unless one is provided). */
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<TypographyHolder> =
        staticCompositionLocalOf { TypographyHolder(lightColorScheme()) }

    /** The scheme's colour for the role, packed. */
    @JvmStatic
    fun colorFor(holder: TypographyHolder, key: TokenKeys): Long {
        val scheme = holder.scheme
        val color = when (key) {
            TokenKeys.Primary -> scheme.primary
            TokenKeys.OnPrimary -> scheme.onPrimary
            TokenKeys.OnSurface -> scheme.onSurface
            TokenKeys.Outline -> scheme.outline
            TokenKeys.OutlineDisabled -> scheme.outlineVariant
        }
        return color.value.toLong()
    }
}
