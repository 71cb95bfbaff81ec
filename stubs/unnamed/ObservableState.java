// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface ObservableState<T> extends StateValue<T> {
    /** MutableStateFlow's updateState: sets the value when the current one is the expected (null: always); true when set. */
    default boolean updateState(Object expected, T value) {
        if (expected != null && !java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
