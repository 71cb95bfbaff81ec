// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface h13<T> extends androidx.compose.runtime.MutableState<T>, State<T>, StateBinding<T>, StateValue<T>, bo4<T>, ObservedState<T>, ValueSource<T>, ReadableState<T>, MutableStateBinding<T>, StateHandle<T>, AnimatedFloat<T> {
}
