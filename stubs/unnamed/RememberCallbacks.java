// Stands for androidx.compose.runtime.RememberObserver (renamed): told when it is remembered, forgotten or abandoned by
// a composition; it is the real interface, so the real runtime calls it.
package unnamed;

public interface RememberCallbacks extends androidx.compose.runtime.RememberObserver {
}
