// Stands for androidx.compose.foundation.layout.WindowInsetsSides.Companion (renamed): the sides of the window insets.
package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides

object InsetSides {
    /** WindowInsetsSides.Bottom (boxed: the real type is an inline class). */
    @JvmField val Bottom: Any = WindowInsetsSides.Bottom
}
