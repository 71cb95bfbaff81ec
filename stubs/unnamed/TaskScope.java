// Stands for kotlinx.coroutines.CoroutineScope (renamed); unnamed.CoroutineScope is the fullest form.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {

    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
