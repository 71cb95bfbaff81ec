// Stands for kotlinx.coroutines.Dispatchers (renamed): background is Dispatchers.Default, io Dispatchers.IO, primary Dispatchers.Main.
package unnamed;

public class TaskDispatchers {
    public static final kotlin.coroutines.CoroutineContext background = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();
    /** Dispatchers.Main. */
    public static final kotlin.coroutines.CoroutineContext primary = kotlinx.coroutines.Dispatchers.getMain();
}
