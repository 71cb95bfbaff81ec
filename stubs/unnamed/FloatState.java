// Stands for androidx.compose.runtime.MutableFloatState (renamed).
package unnamed;

/** A real snapshot float state (mutableFloatStateOf). */
public class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }
}
