// Stands for kotlinx.coroutines.CoroutineScope (renamed); unnamed.CoroutineScope is the fullest form.
package unnamed;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope, gm0 {
}
