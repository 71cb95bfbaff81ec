package unnamed

import unnamed.VelocitySpec as AnimationState
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Brings [velocity] to zero one frame at a time on the context's frame clock. */
class VelocityAnimator(host: AnimationHost) {
    @JvmField
    val animationState: AnimationState = host.createState(SalesScreens.converter)
    @JvmField
    var startTime = Long.MIN_VALUE
    @JvmField
    var velocityVector: Velocity = ZERO
    @JvmField
    var velocity: Float = 0f
    var isAnimating = false

    /**
     * Throws if called while a previous run is active; the finally block always clears the running
     * state, even on cancellation.
     */
    suspend fun animateToZero(handler: JobActionHandler2, dispatcher: ActionDispatcher3) {
        if (isAnimating) {
            Preconditions.fail("animateToZero called while previous animation is running")
        }

        // Falls back to a scale of 1 when the context carries no scale element.
        val interpolator =
            (coroutineContext[AppHelper.SCALE_KEY] as ScaleElement?)?.scale() ?: 1f

        isAnimating = true

        try {
            // Step frame by frame until the value settles; a zero scale allows a single step only.
            while (true) {
                // Velocities under 0.01 in magnitude count as settled, so no frame is requested.
                if (abs(velocity) < 0.01f) {
                    break
                }
                val frameStep = MultiStepAction(this, interpolator, handler)
                FrameClocks.of(coroutineContext).withFrame(frameStep)
                dispatcher.run()
                if (interpolator == 0f) {
                    break
                }
            }
            // A remaining nonzero velocity, including a small one below the threshold, gets one
            // final frame.
            if (abs(velocity) != 0f) {
                val lastFrame = ScopeAction(22, this, handler)
                FrameClocks.of(coroutineContext).withFrame(lastFrame)
                dispatcher.run()
            }
        } finally {
            finish()
        }
    }

    /** The velocity as ScopeAction and ActionRunner2 read and clear it. */
    fun getVelocity(): Float = velocity

    fun setVelocity(value: Float) {
        velocity = value
    }

    private fun finish() {
        startTime = Long.MIN_VALUE
        velocityVector = ZERO
        isAnimating = false
    }

    companion object {
        @JvmField
        val ZERO = Velocity(0f)
    }
}
