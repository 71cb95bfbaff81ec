package unnamed

import androidx.compose.runtime.State

/**
 * A playback of tracks as its switching coroutine reads it: the selected track, the progress of
 * the current one (0..1), the player (null before one is attached) and the lock switching holds.
 * switchTrack moves the player to the track; onProgress takes each animated progress value.
 */
interface PlaybackController {
    val selection: State<Any?>
    val progress: Progress
    val player: Any?
    val lock: Any

    fun switchTrack(track: Track, player: Any, continuation: Continuation2): Any?

    fun onProgress(track: Track, value: Float)

    interface Progress {
        fun floatValue(): Float
    }
}

/** The player's state: durationNanos is the current track's length. */
interface PlayerState {
    val durationNanos: State<Any?>
}

/** Kind 0: switches the controller's player to the track (run under the controller's lock). */
class SwitchTrackLambda(
    @JvmField val controller: PlaybackController,
    @JvmField val track: Track,
    @JvmField val player: Any,
    @JvmField val completion: Continuation2?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Continuation2, Any?> {
    /**
     * Passes on the continuation it is invoked with, not the stored completion.
     */
    override fun invoke(continuation: Continuation2): Any? = controller.switchTrack(track, player, continuation)
}

/** Kind 15: hands each animated progress value of the track to the controller. */
class ProgressUpdater(
    @JvmField val scope: TaskScope,
    @JvmField val controller: PlaybackController,
    @JvmField val track: Track,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        // The value may be any boxed Number and is narrowed to Float. Velocity is not read. A
        // non-Number value throws ClassCastException.
        controller.onProgress(track, (value as Number).toFloat())
        return kotlin.Unit
    }
}
