// Stands for androidx.compose.animation.SizeTransform (renamed): the real size transform of a content
// transform, clipping, with the given size animation.
package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

open class AlignmentHolder(sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    @JvmField val real: SizeTransform = SizeTransform(true, sizeAnimationSpec)
}
