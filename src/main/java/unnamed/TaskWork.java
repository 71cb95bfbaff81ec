package unnamed;

/**
 * The background work an AsyncTaskRunner runs; its result is delivered on the main thread.
 */
public interface TaskWork {
    /**
     * Runs off the main thread; a null return is delivered like any other result.
     */
    Object execute();
}
