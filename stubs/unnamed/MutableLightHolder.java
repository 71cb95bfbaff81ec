// Stands for androidx.compose.runtime.MutableState (renamed, another name; every state object of MutableStateFactory
// is one).
package unnamed;

public interface MutableLightHolder<T> extends LightHolder<T>, androidx.compose.runtime.MutableState<T> {
}
