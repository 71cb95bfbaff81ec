// Stands for the click counter of Compose's text selection gestures (renamed): presses in a row within the
// double-tap timeout.
package unnamed

class ClickCounter {
    @JvmField var clickCount: Int = 0
    @JvmField var lastUptime: Long = 0
    @JvmField var lastPosition: Long = 0

    /** Counts a press at uptime: one more when it follows the previous one within timeoutMillis, else one. */
    fun press(uptime: Long, position: Long, timeoutMillis: Long) {
        clickCount = if (clickCount > 0 && uptime - lastUptime < timeoutMillis) clickCount + 1 else 1
        lastUptime = uptime
        lastPosition = position
    }
}
