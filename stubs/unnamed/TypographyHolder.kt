// Stands for androidx.compose.material3.ColorScheme (renamed): the real colour scheme, with the component
// colours cached on it.
package unnamed

import androidx.compose.material3.ColorScheme

class TypographyHolder(@JvmField val scheme: ColorScheme) {
    /** The switch colours made from this scheme, once made. */
    @JvmField var cachedColors: TextStyleColors? = null
}
