// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface MutableState<T> extends ExportState<T>, ValueState<T>, ObservableState<T>, ObservableValue<T>, StateSource<T> {
}
