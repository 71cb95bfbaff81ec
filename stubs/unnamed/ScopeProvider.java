// Stands for kotlinx.coroutines.CoroutineScope (renamed); unnamed.CoroutineScope extends it.
package unnamed;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
}
