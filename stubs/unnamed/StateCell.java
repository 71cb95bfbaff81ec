// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface StateCell<T> extends MutableState<T> {
    /** Sets the value when the state holds expected (an atomic state's compareAndSet); whether it was set. */
    default boolean compareAndSet(T expected, T value) {
        if (java.util.Objects.equals(getValue(), expected)) {
            setValue(value);
            return true;
        }
        return false;
    }
}
