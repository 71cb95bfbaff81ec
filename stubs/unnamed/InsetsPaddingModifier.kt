// Stands for androidx.compose.foundation.layout.InsetsPaddingModifier (renamed): padding by the given window insets, on the given sides only.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class InsetsPaddingModifier(insets: WindowInsets, sides: Any) :
    unnamed.Modifier.Real(Modifier.windowInsetsPadding(insets.only(sides as WindowInsetsSides)))
