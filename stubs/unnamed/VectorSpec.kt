// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (renamed): the velocity at a play time.
package unnamed

interface VectorSpec {
    fun velocityAt(playTimeNanos: Long, initialValue: Vector1, targetValue: Vector1, initialVelocity: Vector1): Any?
}
