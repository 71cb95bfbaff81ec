// Stands for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (renamed): the running
// animation of a seekable transition's fraction.
package unnamed

class SeekAnimation {
    @JvmField
    var spec: VectorSpec? = null

    @JvmField
    var isComplete = false

    @JvmField
    var start = 0.0f

    @JvmField
    val value = Vector1(0.0f)

    @JvmField
    var velocity: Vector1? = null

    @JvmField
    var duration = 0L

    @JvmField
    var playTime = 0L

    @JvmField
    var remainingTime = 0L
}
