// Stands for androidx.compose.animation's default size animation of SizeTransform (renamed).
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object Placements {
    /** A medium-low stiffness spring down to the one-pixel threshold. */
    @JvmField
    val standard: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ ->
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
    }
}
