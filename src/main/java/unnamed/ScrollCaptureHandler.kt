package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

/**
 * Compose's scroll-capture callback as its capture coroutine calls it: capture draws the requested
 * area into the session's surface and resumes with the area it captured (IntRectValue).
 */
interface ScrollCaptureHandler {
    fun capture(session: ScrollCaptureSession, bounds: IntRectValue, continuation: Continuation2): Any?
}

/** An integer rectangle (left, top, right, bottom). */
data class IntRectValue(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Turns an IntRectValue into an android Rect. */
object RectConverter {
    @JvmStatic
    fun toRect(value: IntRectValue): Rect = Rect(value.left, value.top, value.right, value.bottom)
}
