package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/*
 * The drawing pad's drag callbacks (PointerInputAdapter's drag gesture): the stroke being drawn is a list of
 * points (Offset) held in a state (null while no finger is down); finished strokes go into a state list.
 * A cancelled drag drops the stroke (SetStateAction2 kind 22).
 */

/** Kind 1: a drag starts a new stroke at its start position. */
class Occurrence(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : Transform {
    override fun invoke(p1: Any?): Any? {
        // A fresh one-point list replaces any stroke left from a drag that never ended.
        state.value = listOf(p1 as Offset)
        return kotlin.Unit
    }
}

/** Kind 4: each drag change adds the pointer's position to the stroke being drawn. */
class StateActionLambda(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val change = p1 as PointerInputChange
        @Suppress("UNCHECKED_CAST")
        val stroke = state.value as List<Offset>? ?: return kotlin.Unit
        // A new list is assigned each time rather than mutated, so the state registers the change
        // and the pad redraws.
        state.value = stroke + change.position
        return kotlin.Unit
    }
}

/** Kind 1: the drag's end keeps the stroke drawn (in strokes) and clears the one being drawn. */
class ListStateLambda(
    @JvmField val strokes: StateList<Any?>,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val stroke = state.value
        // An end with no stroke in progress adds nothing. The current stroke is always cleared.
        if (stroke != null) {
            strokes.add(stroke)
        }
        state.value = null
        return kotlin.Unit
    }
}
