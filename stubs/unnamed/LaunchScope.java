// Stands for kotlinx.coroutines.CoroutineScope (renamed); unnamed.CoroutineScope is the fullest form.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
