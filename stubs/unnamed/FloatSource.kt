// Stands for the anchored-draggable node of androidx.compose.foundation (renamed): the drag state it settles
// (session, an AnchoredDraggableState's settle view) and the offset it reports (get).
package unnamed

import androidx.compose.runtime.State

/** The anchored drag state as the settle step reads it (AnchoredDraggableState's currentValue, targets, anchoredDrag). */
interface AnchorSession {
    /** The anchor the state rests at. */
    val current: State<Any?>

    /** The anchor a release at position with velocity goes to, from current. */
    fun target(position: Float, velocity: Float, current: Any?): Any?

    /** The offset now. */
    fun position(): Float

    /** Whether the state accepts moving to target. */
    fun confirmChange(target: Any?): Boolean

    /** Drags to target under priority, then runs the settle block. */
    suspend fun drag(target: Any?, priority: DragPriority, block: SettleBlock)
}

/** The node: its drag session and the offset it reports. */
open class FloatSource(@JvmField val session: AnchorSession, private val offset: () -> Float) {
    fun get(): Float = offset()
}
