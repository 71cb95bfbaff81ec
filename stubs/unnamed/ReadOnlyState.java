// Stands for kotlinx.coroutines.flow.StateFlow (renamed; here the read-only view of an observable state): the value.
package unnamed;

public interface ReadOnlyState<T> extends androidx.compose.runtime.State<T> {
}
