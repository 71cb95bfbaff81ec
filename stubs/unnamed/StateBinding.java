// Stands for androidx.compose.runtime.State (renamed; one of its names: a StateBinding is the same state as bo4).
package unnamed;

public interface StateBinding<T> extends androidx.compose.runtime.State<T>, bo4<T> {
}
