// Stands for androidx.compose.runtime.MutableIntState (renamed; see IntState).
package unnamed;

public class MutableIntState extends IntState {
    public MutableIntState(int value) {
        super(value);
    }
}
