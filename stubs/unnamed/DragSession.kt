// Stands for androidx.compose.foundation.gestures.ScrollableNode's drag session (renamed): its scrolling axis, the
// channel of drag events and the two velocity trackers (plain holder; the real scrollable runs its own).
package unnamed

import kotlinx.coroutines.channels.Channel

class DragSession(@JvmField val axis: Axis) {
    @JvmField
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val trackers = Trackers()

    /** Stands for ScrollingLogic: turns a distance into a packed offset and takes what the scroll consumed. */
    open class Axis(@JvmField val orientation: ScrollAxis) {
        @JvmField
        var consumed = 0L

        fun toOffset(distance: Float): Long {
            val bits = java.lang.Float.floatToRawIntBits(distance).toLong() and 0xffffffffL
            return if (orientation === ScrollAxis.Vertical) bits else bits shl 32
        }

        fun adjustOffset(offset: Long): Long = offset

        fun adjust(offset: Long): Long = offset

        fun consume(offset: Long) {
            consumed = offset
        }
    }

    class Trackers {
        @JvmField
        val primary = AxisVelocityTracker()

        @JvmField
        val secondary = AxisVelocityTracker()
    }

    companion object {
        /** The next queued drag event, null when none is waiting. */
        @JvmStatic
        fun pollEvent(events: Channel<Any?>): DragDelta? = events.tryReceive().getOrNull() as? DragDelta
    }
}
