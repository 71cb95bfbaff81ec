package unnamed

/**
 * Coroutine to animate a float value from 0 to the given end value.
 */
internal class FloatAnimationCoroutine(
    private val endValue: Float,
    private val animator: MotionSpec,
    private val frameSource: FloatBox
) {
    suspend operator fun invoke(scope: TargetScope) {
        // Each frame writes the current value into the frame source for the given scope; the
        // second callback argument is ignored.
        animateFloat(
            startValue = 0f,
            endValue = endValue,
            animationSpec = animator
        ) { value, _ ->
            frameSource.update(scope, value)
        }
    }
}
