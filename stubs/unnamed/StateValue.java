// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface StateValue<T> extends androidx.compose.runtime.MutableState<T>, Nullable<T>, ReadableState<T>, State<T>, StateBinding<T>, bo4<T>, ObservedState<T>, ValueSource<T>, StateHandle<T>, AnimatedFloat<T> {
}
