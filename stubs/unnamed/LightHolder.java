// Stands for androidx.compose.runtime.State (renamed, another name; every state object of MutableStateFactory is one).
package unnamed;

public interface LightHolder<T> extends androidx.compose.runtime.State<T> {
}
