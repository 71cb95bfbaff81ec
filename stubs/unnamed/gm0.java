// Stands for kotlinx.coroutines.CoroutineScope (renamed); unnamed.CoroutineScope is the fullest form.
package unnamed;

public interface gm0 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context (getCoroutineContext under its short name). */
    default Object r() {
        return getCoroutineContext();
    }
}
