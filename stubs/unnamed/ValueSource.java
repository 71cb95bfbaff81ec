// Stands for androidx.compose.runtime.State (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}
