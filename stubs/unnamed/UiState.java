// Stands for two renamed classes under one name: a screen's UI state (a data class of 26 values whose copy takes a
// mask of the values to keep) and the Material ripple's StateLayer (enabled, the haptics/feedback it performs, the
// animated alpha (progress), the interactions in effect and the one currently shown).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class UiState {
    /** The data class's values, in constructor order. */
    public final Object[] values;

    /** The state layer: whether it reacts, the feedback it performs, its animated alpha, the interactions. */
    public boolean enabled;
    public Haptics haptics;
    public Object progress;
    public ArrayList<Object> items;
    public Object current;

    public UiState() {
        this(new Object[26]);
    }

    public UiState(Object[] values) {
        this.values = values;
    }

    /**
     * copy(...) of the data class: a new state whose value i is the given one where bit i of mask is clear,
     * and this state's value where it is set.
     */
    public static UiState copy(UiState state, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5,
            Object v6, boolean v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14,
            Object v15, Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, boolean v22, Object v23,
            Object v24, Object v25, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19,
                v20, v21, v22, v23, v24, v25};
        Object[] next = Arrays.copyOf(state.values, given.length);
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                next[i] = given[i];
            }
        }
        return new UiState(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiState && Arrays.equals(values, ((UiState) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    /** The feedback the state layer performs when a new interaction shows. */
    public interface Haptics {
        void perform();
    }
}
