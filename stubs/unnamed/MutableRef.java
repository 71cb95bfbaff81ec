// Stands for androidx.compose.runtime.State (renamed) as an animation's value reads it: the current value.
package unnamed;

public interface MutableRef<T> {
    T getValue();
}
