// Stands for kotlinx.coroutines.CoroutineScope (renamed): another name of it; unnamed.CoroutineScope extends it so
// that one scope passes every caller.
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
