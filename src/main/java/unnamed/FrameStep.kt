package unnamed

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Told of every frame of an endless animation (the frame time in nanoseconds, scaled). */
interface FrameListener {
    fun onFrame(playTimeNanos: Long)
}

/**
 * One frame of an endless animation: reads the scope's duration scale into factor, advances the
 * play time (kept in the cell) by the scaled frame time and tells the listener.
 */
class FrameStep(
    @JvmField val cell: unnamed.StateCell<Any?>,
    @JvmField val listener: FrameListener,
    @JvmField val factor: FloatBox,
    @JvmField val scope: TaskScope,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * MIN_VALUE marks that this step has not seen a frame yet.
     */
    private var lastFrame = Long.MIN_VALUE

    override fun invoke(frameTimeNanos: Any?): Any? {
        val now = (frameTimeNanos as Number).toLong()
        val scale = ScopeValueReader.durationScale(scope)
        // Written on every frame, so readers see the scale of the latest frame.
        factor.value = scale
        val last = lastFrame
        lastFrame = now
        // The cell holds the start time. Until a start is stored, the current frame counts as the
        // start.
        val start = (cell.value as? Long) ?: now
        // Only the first frame stores the start, so every later frame measures from it.
        if (last == Long.MIN_VALUE) cell.value = start
        // Scale 0 means animations are off, and the played time stays 0. For example, 32_000_000
        // ns elapsed at scale 2 gives 16_000_000.
        val played = if (scale == 0.0f) 0L else ((now - start) / scale).toLong()
        listener.onFrame(played)
        return kotlin.Unit
    }
}

/** Reads a value of a scope: kind 22 its motion duration scale (1 when none is set). */
class ScopeValueReader(@JvmField val kind: Int, @JvmField val scope: TaskScope) : Function0 {
    override fun invoke(): Any? = durationScale(scope)

    companion object {
        @JvmStatic
        fun durationScale(scope: TaskScope): Float =
            (scope as kotlinx.coroutines.CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
    }
}

/** Context keys the coroutine bodies look up. */
object ContextKeys {
    /** Present when endless animations must not run (tests). */
    @JvmField val idleMarker: CoroutineContext.Key<*> = InfiniteAnimationPolicy.Key
    /**
     * Same key as idleMarker; both look up the infinite-animation policy.
     */
    @JvmField val frameRestriction: CoroutineContext.Key<*> = InfiniteAnimationPolicy.Key
    @JvmField val INTERCEPTOR: CoroutineContext.Key<*> = ContinuationInterceptor.Key
}

/** A context lookup under the name the frame loop uses. */
fun CoroutineContext.find(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    fold(null as CoroutineContext.Element?) { found, element -> found ?: element.takeIf { it.key == key } }

/** The errors of a frame clock. */
object ClockErrors {
    /**
     * A CancellationException makes the coroutine end as cancelled rather than as a crash.
     */
    @JvmStatic
    fun unsupported(): Nothing = throw CancellationExceptionCompat("Infinite animations are disabled in this context")

    private class CancellationExceptionCompat(message: String) : java.util.concurrent.CancellationException(message)
}
