package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The finished strokes of a signature (each a list of points), observed by the canvas that draws them. */
class StrokeList : java.util.AbstractList<List<Offset>>() {
    /**
     * A snapshot list, so adding or clearing a stroke makes the observing canvas redraw.
     */
    private val strokes = SnapshotStateList<List<Offset>>()

    /**
     * Only these members are overridden; AbstractList builds add, iteration and the rest on top of
     * them.
     */
    override val size: Int get() = strokes.size
    override fun get(index: Int): List<Offset> = strokes[index]
    override fun add(index: Int, element: List<Offset>) = strokes.add(index, element)
    override fun removeAt(index: Int): List<Offset> = strokes.removeAt(index)
    override fun clear() = strokes.clear()

    /** The signature drawn black on white into a bitmap of the canvas's size (packed IntSize). */
    fun toBitmap(packedSize: Long): Bitmap {
        // IntSize packs the width in the high 32 bits and the height in the low 32:
        // 0x00000190000000C8 is 400 by 200. At least 1, as createBitmap throws on a zero width or
        // height.
        val width = (packedSize shr 32).toInt().coerceAtLeast(1)
        val height = (packedSize and 0xffffffffL).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White first, since a new ARGB_8888 bitmap starts transparent.
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = Paint().apply {
            color = android.graphics.Color.BLACK
            // Thicker than the 4 px line drawn on screen.
            strokeWidth = 6f
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        for (stroke in strokes) {
            // Lines join consecutive points, so a one-point stroke draws nothing.
            for (i in 1 until stroke.size) {
                canvas.drawLine(stroke[i - 1].x, stroke[i - 1].y, stroke[i].x, stroke[i].y, paint)
            }
        }
        return bitmap
    }
}

/**
 * Kind 1: the signature pad's drag handler: a drag starts a stroke in currentStroke, each move adds a point, and
 * the end moves the stroke into strokes.
 */
class SignatureDrawHandler(
    @JvmField val kind: Int,
    @JvmField val currentStroke: StateValue<Any?>,
    @JvmField val strokes: StrokeList,
) : PointerInputEventHandler {
    override fun invoke(scope: PointerScope, continuation: Continuation2): Any? {
        val body: suspend () -> kotlin.Unit = {
            scope.detectDragGestures(
                onDragStart = { start -> currentStroke.setValue(listOf(start)) },
                onDragEnd = { finish() },
                onDragCancel = { finish() },
                onDrag = { change, _ ->
                    change.consume()
                    @Suppress("UNCHECKED_CAST")
                    currentStroke.setValue((currentStroke.getValue() as List<Offset>) + change.position)
                },
            )
        }
        // Runs the gesture loop on the caller's continuation; it suspends for as long as the
        // pointer scope lasts.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun finish() {
        @Suppress("UNCHECKED_CAST")
        val stroke = currentStroke.getValue() as List<Offset>
        // An empty stroke, when no drag started, is not kept.
        if (stroke.isNotEmpty()) strokes.add(stroke)
        // Cleared so the painter stops drawing it as the stroke in progress.
        currentStroke.setValue(emptyList<Offset>())
    }
}

/** Kind 3: draws the finished strokes and the stroke in progress as black lines. */
class SignaturePainter(
    @JvmField val kind: Int,
    @JvmField val strokes: StrokeList,
    @JvmField val currentStroke: StateValue<Any?>,
) : Transform {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        @Suppress("UNCHECKED_CAST")
        val all = strokes + listOf(currentStroke.getValue() as List<Offset>)
        for (stroke in all) {
            for (i in 1 until stroke.size) {
                // 4 px on screen; the exported bitmap uses 6.
                draw.drawLine(Color.Black, stroke[i - 1], stroke[i], strokeWidth = 4f, cap = StrokeCap.Round)
            }
        }
        return kotlin.Unit
    }
}
