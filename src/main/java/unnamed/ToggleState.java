package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether something is toggled open (toggled; expandedState is the same state under the name the
 * toggle action writes), starting from initial; the toggle action flips it away from initial.
 */
public class ToggleState {
    public final boolean initial;
    public final MutableState<Boolean> toggled;
    public final MutableState<Boolean> expandedState;

    public ToggleState(boolean initial) {
        this.initial = initial;
        // Structural equality: setting the same Boolean again triggers no recomposition.
        this.toggled = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        // Same object, not a copy: a write through either field is seen through the other.
        this.expandedState = this.toggled;
    }

    public ToggleState() {
        this(false);
    }
}
