// Stands for androidx.compose.foundation.lazy.LazyListState (renamed; final in the library, so this carries the real state).
package unnamed;

public class ListState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public ListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }
}
