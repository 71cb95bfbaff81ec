// Stands for Compose's animation defaults (renamed): the ripple state layer's default tween (15 ms, linear), Float's converter, Offset's vector converter and Offset's visibility threshold (0.5, 0.5) packed.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

object AnimationDefaults {
    /** The state layer's default fade: a 15 ms linear tween. */
    @JvmField
    val default: AnimationSpec<Float> = tween(durationMillis = 15, easing = LinearEasing)

    /** Float's converter to and from a one-value animation vector (the size animation's). */
    @JvmField
    val pairA: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** Offset's converter to and from a two-value animation vector. */
    @JvmField
    val SPEC: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter

    /** Offset's visibility threshold (0.5, 0.5), packed: x in the high 32 bits, y in the low. */
    @JvmField
    val THRESHOLD: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
