// Stands for androidx.compose.foundation.lazy.layout.ItemFoundInScroll (renamed): thrown out of the seek rounds once
// the target item is in reach, with the pixels still to go and the animation state to continue from.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException

class ItemFoundException(
    @JvmField val distance: Float,
    @JvmField val state: AnimationState<Float, AnimationVector1D>,
) : CancellationException()
