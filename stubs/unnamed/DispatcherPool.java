// Stands for kotlinx.coroutines.Dispatchers (renamed): IO and Default (background) as the tasks name them.
package unnamed;

public class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
