// Stands for kotlinx.coroutines.CoroutineExceptionHandler (renamed; B is handleException).
package unnamed;

public interface am0 {
    void B(wl0 context, Throwable exception);
}
