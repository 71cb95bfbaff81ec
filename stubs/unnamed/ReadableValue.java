// Stands for androidx.compose.runtime.State (renamed; one of its names): a value read through getValue (MutableValue is one).
package unnamed;

public interface ReadableValue<T> {
    T getValue();
}
