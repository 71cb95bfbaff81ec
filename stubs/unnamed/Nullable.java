// Stands for androidx.compose.runtime.State (renamed; one of its names: every state object of MutableStateFactory is one, see StateValue).
package unnamed;

public interface Nullable<T> extends androidx.compose.runtime.State<T> {
}
