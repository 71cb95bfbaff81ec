// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState (renamed; DocumentSession is its read side
// and SalesSession the full state): the settled value, the offset and last velocity of the drag, and the anchors
// (value -> position). Drags run one at a time under the real MutatorMutex; after a drag the value settles on the
// anchor the offset rests at, when confirmValueChange allows it. SessionHolder stands for its drag scope
// (AnchoredDragScope.dragTo), Bridge for the node's anchor update.
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

open class DocumentSession(initialValue: Any?) {

    /** The anchors: each value's position, in order. */
    class Anchors(@JvmField val positions: Map<Any?, Float>) {
        /** The value's position, NaN when it has no anchor. */
        fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

        /** The value whose anchor is nearest to position, or null when there are none. */
        fun closest(position: Float): Any? = positions.entries.minByOrNull { abs(it.value - position) }?.key
    }

    /** The settled value (currentValue; state and currentState are its other names). */
    @JvmField
    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val currentState: MutableState<Any?> = currentValue

    @JvmField
    val state: MutableState<Any?> = currentValue

    /** The drag's offset (x) and last velocity (y). */
    @JvmField
    val x = SessionFloat(Float.NaN)

    @JvmField
    val y = SessionFloat(0f)

    @JvmField
    val lastVelocity: SessionFloat = y

    private val anchorsState = mutableStateOf(Anchors(emptyMap()))

    fun anchors(): Anchors = anchorsState.value

    fun getAnchors(): Anchors = anchorsState.value

    /** New anchors; the offset moves to the current value's anchor when it has one. */
    fun updateAnchors(anchors: Anchors) {
        anchorsState.value = anchors
        // This always moves to the current value's anchor, even mid-drag. Compose snaps to the
        // anchor nearest the offset, and during a drag it only changes the drag target.
        val position = anchors.positionOf(currentValue.value)
        if (!position.isNaN()) x.floatValue = position
    }

    fun offset(): Float = x.floatValue

    /** The value whose anchor is nearest to the position (the current value while there are no anchors). */
    fun valueAt(position: Float): Any? = anchors().closest(position) ?: currentValue.value

    /** A float state the drag scope sets (MutableFloatState). */
    class SessionFloat(value: Float) : FloatState(value) {
        fun set(value: Float) {
            floatValue = value
        }
    }
}

open class SalesSession(
    initialValue: Any?,
    @JvmField val positionalThreshold: Any?,
    @JvmField val velocityThreshold: Any?,
    @JvmField val animationSpec: Any?,
    @JvmField val confirmValueChange: Any?,
) : DocumentSession(initialValue) {

    private val mutex = MutatorMutex()

    /** The value a running anchoredDrag heads for. */
    @JvmField
    val dragTarget: MutableState<Any?> = mutableStateOf(null)

    /** The drag scope the blocks move the offset through. */
    @JvmField
    val scope = SessionHolder(this)

    private fun priorityOf(priority: Any?): androidx.compose.foundation.MutatePriority =
        (priority as? InputPolicy)?.toReal() ?: androidx.compose.foundation.MutatePriority.Default

    /** Runs block(scope, anchors, target) as the only drag, then settles (anchoredDrag with a target). */
    suspend fun anchoredDrag(target: Any?, priority: Any?, block: Any?): Any? {
        // This runs even when target has no anchor, and the block runs once with the anchors it
        // started with. Compose skips such a target and restarts the block when the anchors or the
        // target change.
        mutex.mutate(priorityOf(priority)) {
            try {
                dragTarget.value = target
                @Suppress("UNCHECKED_CAST")
                val body = block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(scope, anchors(), target, it) }
            } finally {
                dragTarget.value = null
                settle()
            }
        }
        return kotlin.Unit
    }

    /** Runs block(scope, anchors) as the only drag, then settles (anchoredDrag without a target). */
    suspend fun run(priority: Any?, block: Any?): Any? {
        mutex.mutate(priorityOf(priority)) {
            try {
                @Suppress("UNCHECKED_CAST")
                val body = block as kotlin.jvm.functions.Function3<Any?, Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(scope, anchors(), it) }
            } finally {
                settle()
            }
        }
        return kotlin.Unit
    }

    /** The value becomes the anchor the offset rests at (within half a pixel), when the change is confirmed. */
    private fun settle() {
        val offset = offset()
        val closest = anchors().closest(offset) ?: return
        if (abs(offset - anchors().positionOf(closest)) <= 0.5f && confirm(closest)) {
            currentValue.value = closest
        }
    }

    private fun confirm(value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val check = confirmValueChange as? kotlin.jvm.functions.Function1<Any?, Any?> ?: return true
        return check.invoke(value) as? Boolean ?: true
    }
}

/** The drag scope of a session: dragTo moves the offset and records the velocity. */
open class SessionHolder(@JvmField val session: SalesSession) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        session.x.set(newOffset)
        session.y.set(lastKnownVelocity)
    }
}

/** Stands for the anchor update of the draggable node (renamed): sets a state to a value. */
object Bridge {
    @JvmStatic
    fun update(state: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
