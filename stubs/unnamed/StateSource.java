// Stands for androidx.compose.runtime.State (renamed) as a sheet's access rights and a layout's content are read from
// it: its value. Every MutableState is one.
package unnamed;

public interface StateSource<T> {
    T getValue();
}
