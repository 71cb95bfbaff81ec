// Stands for kotlinx.coroutines.Dispatchers (renamed): INSTANCE is its IO dispatcher (the real Dispatchers.IO,
// where a rejected executor task still runs), defaultContext its Default dispatcher (the real Dispatchers.Default).
package unnamed;

public final class Dispatchers {
    public static final CoroutineScopeContext INSTANCE = IoDispatcher.INSTANCE;
    public static final CoroutineContextHolder defaultContext = new CoroutineContextHolder(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
