// Stands for androidx.compose.animation.core.VectorizedAnimationSpec<AnimationVector1D> (renamed; the velocity animator's
// "AnimationState"): the spring a velocity settles to zero by, read over FloatVectors.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

class VelocitySpec(@JvmField val real: VectorizedAnimationSpec<AnimationVector1D>) {
    /** How long (ns) the spring takes from initial to target at the initial velocity. */
    fun timeToZero(initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): Long =
        real.getDurationNanos(vector(initial), vector(target), vector(initialVelocity))

    /** The value at playTime (ns). */
    fun valueAt(playTime: Long, initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any =
        FloatVector(real.getValueFromNanos(playTime, vector(initial), vector(target), vector(initialVelocity)).value)

    /** The velocity at playTime (ns). */
    fun velocityAt(playTime: Long, initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any =
        FloatVector(real.getVelocityFromNanos(playTime, vector(initial), vector(target), vector(initialVelocity)).value)

    private fun vector(v: FloatVector) = AnimationVector1D(v.value)
}
