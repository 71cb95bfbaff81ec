// Stands for androidx.compose.runtime.MutableIntState (renamed; MutableIntState extends it).
package unnamed;

/** A real snapshot int state (mutableIntStateOf). */
public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
