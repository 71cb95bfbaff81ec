// Stands for androidx.compose.runtime.MutableIntState (renamed, as the lazy list's scroll position holds its index and
// offset): the real snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class FloatAnimator {
    public final MutableIntState state;

    public FloatAnimator(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
