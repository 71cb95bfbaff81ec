// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface MutableValue<T> extends MutableState<T>, ReadableValue<T>, MutableRef<T> {
}
