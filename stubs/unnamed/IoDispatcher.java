// Stands for kotlinx.coroutines.Dispatchers (renamed): its IO dispatcher, which runs on the real
// Dispatchers.IO threads.
package unnamed;

public final class IoDispatcher {
    public static final CoroutineScopeContext INSTANCE = new CoroutineScopeContext(kotlinx.coroutines.Dispatchers.getIO());
    public static final CoroutineScopeContext instance = INSTANCE;
    public static final CoroutineScopeContext IO = INSTANCE;
    public static final CoroutineScopeContext CONTEXT = INSTANCE;
    public static final CoroutineScopeContext scopeContext = INSTANCE;

    /** The IO dispatcher as the view models that take it are handed it (GstReportViewModel). */
    public IoDispatcher() {
    }
}
