// Stands for kotlinx.coroutines.Dispatchers (renamed): the real dispatchers.
package unnamed;

public class DispatcherHolder {
    /** The shared pool blocking work runs on (Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();
    /** The dispatcher for heavy computation (Dispatchers.Default). */
    public static final kotlinx.coroutines.CoroutineDispatcher computation = kotlinx.coroutines.Dispatchers.getDefault();
}
