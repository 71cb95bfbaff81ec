// Stands for androidx.compose.animation.core.EasingKt (renamed): FastOutSlowInEasing, the default easing.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object ThemeDefaults {
    @JvmField val theme: Easing = FastOutSlowInEasing
    @JvmField val defaultEasing: Easing = FastOutSlowInEasing
}
