package unnamed;

public final class ExceptionLogger extends b0 implements am0 {
    public final int kind;

    public ExceptionLogger(vl0 contextKey, int i) {
        super(contextKey);
        this.kind = i;
    }

    /** handleCoroutineException: the context's exception handler (or the thread's) gets the uncaught cause. */
    public static void logException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    private final void reportFirst(wl0 coroutineContext, Throwable th) {
    }

    private final void reportSecond(wl0 coroutineContext, Throwable th) {
    }

    private final void reportThird(wl0 coroutineContext, Throwable th) {
    }

    /**
     * Logs the uncaught exception. kind is read but no branch uses it, and the three report
     * methods are empty.
     */
    @Override
    public final void B(wl0 coroutineContext, Throwable th) {
        int i = this.kind;
        android.util.Log.e("ExceptionLogger", "Uncaught coroutine failure", th);
    }
}
