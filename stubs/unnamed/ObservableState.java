// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, StateBinding<T>, bo4<T>, ObservedState<T>, ValueSource<T>, ReadableState<T>, StateHandle<T>, AnimatedFloat<T> {
}
