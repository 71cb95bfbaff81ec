// Stands for androidx.compose.animation.core.Transition (renamed): the animations running under it (j, its
// _animations list), its target state (d) and its child transitions (k, its _transitions list), which the transition's effects add and
// remove as they enter and leave the composition. store, bindings and the segment are the same state under the
// names the deferred animations read: this stand-in keeps no play time, so the transition sits at its target state
// (no seeking) and its animations snap to their targets.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class TransitionState {
    /** The state the transition runs to (its targetState). */
    public final MutableState<Object> d = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The animations of this transition. */
    public final SnapshotStateList<Object> j = new SnapshotStateList<>();
    /** The child transitions. */
    public final SnapshotStateList<Object> k = new SnapshotStateList<>();
    /** The transition itself, as the deferred animations read its state. */
    public final TransitionState store = this;
    /** The animations of this transition (j), as the deferred animations add to them. */
    public final SnapshotStateList<Object> bindings = j;

    /** The state the transition is at (currentState): its target, since it keeps no play time. */
    public Object keyFor() {
        return d.getValue();
    }

    /** Whether the transition is being seeked: never here. */
    public boolean isSeeking() {
        return false;
    }

    /** The segment the transition runs (segment): from the state it is at to its target. */
    public TransitionSegment currentSegment() {
        // Both ends are always the target here, while Compose's segment runs from currentState to
        // targetState.
        return new TransitionSegment(keyFor(), d.getValue());
    }

    /** The same segment, read when an animation is made. */
    public TransitionSegment snapshot() {
        return currentSegment();
    }
}
