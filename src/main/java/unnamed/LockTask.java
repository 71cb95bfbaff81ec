package unnamed;

/**
 * Work started with a completer (CallbackToFutureAdapter.Resolver): it completes the handler's
 * future, now or later, and may return a tag that names it.
 */
public interface LockTask {
    /**
     * The handler is the completer. The returned tag only names the work.
     */
    Object run(FailureHandler handler) throws Exception;
}
