// Stands for kotlinx.coroutines.Dispatchers (renamed).
package unnamed;

public class DispatcherHolder {
    /** The dispatcher for heavy computation (Dispatchers.Default). */
    public static final kotlinx.coroutines.CoroutineDispatcher computation = kotlinx.coroutines.Dispatchers.getDefault();
}
