// Stands for androidx.compose.animation.core.Transition (renamed): the animations running under it (j, its
// _animations list), its target state (d) and its child transitions (k, its _transitions list), which the transition's effects add and
// remove as they enter and leave the composition.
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
}
