// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (renamed): drag, awaitLongPressOrCancellation,
// detectDragGestures (d) and the pointer slop, on the real functions.
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.drag as realDrag
import androidx.compose.ui.input.pointer.PointerId

/**
 * touchSlop gives a mouse 0.125 of the touch slop; Compose scales it by 0.125 over 18, its mouse
 * and default touch slops in dp.
 */
object DragGestures {
    /** Follows pointerId until it goes up (true) or is cancelled (false); each change goes to onDrag. */
    @JvmStatic
    suspend fun drag(scope: GestureScope, pointerId: Long, onDrag: Any): Boolean =
        scope.onReal { realDrag(PointerId(pointerId)) { change -> call(onDrag, PointerChange(change)) } }

    /**
     * detectDragGestures: onDragStart gets the start position (an Offset), onDragEnd and onDragCancel are called
     * with nothing, onDrag gets the change (a real PointerInputChange) and the drag amount (an Offset).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        scope.detectDragGestures(
            onDragStart = { offset -> (onDragStart as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(offset) },
            onDragEnd = { (onDragEnd as kotlin.jvm.functions.Function0<Any?>).invoke() },
            onDragCancel = { (onDragCancel as kotlin.jvm.functions.Function0<Any?>).invoke() },
            onDrag = { change, amount -> (onDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(change, amount) },
        )
    }

    /** The change that held pointerId down past the long-press timeout, or null when it went up or was consumed. */
    @JvmStatic
    suspend fun awaitDragStart(scope: GestureScope, pointerId: Long): PointerChange? =
        scope.onReal { awaitLongPressOrCancellation(PointerId(pointerId)) }?.let { PointerChange(it) }

    /** The distance a pointer of this type moves before it drags; a mouse needs an eighth of the touch slop. */
    @JvmStatic
    fun touchSlop(config: GestureScope.Config, type: Int): Float =
        if (type == PointerChange.TYPE_MOUSE) config.touchSlop() * 0.125f else config.touchSlop()

    @Suppress("UNCHECKED_CAST")
    private fun call(onDrag: Any, change: PointerChange) {
        when (onDrag) {
            is Function -> onDrag.invoke(change)
            is kotlin.jvm.functions.Function1<*, *> -> (onDrag as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(change)
            else -> throw IllegalArgumentException("not a drag callback: $onDrag")
        }
    }
}
