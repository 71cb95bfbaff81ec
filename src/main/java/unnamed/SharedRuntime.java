/*
 * Lazily creates one process-wide SharedRuntime that holds a DiskIoExecutor, next to a static
 * SwitchExecutor built when the class loads.
 */
package unnamed;

public final class SharedRuntime extends ValueUtils {
    public static volatile SharedRuntime instance = null;

    public static final SwitchExecutor mainExecutor = new SwitchExecutor(0);

    public final DiskIoExecutor registry;

    public SharedRuntime() {
        this.registry = new DiskIoExecutor();
    }

    public static SharedRuntime getInstance() {
        if (instance != null) {
            return instance;
        }
        // This is double-checked locking: the volatile field makes a finished instance visible to
        // other threads, and the recheck under the class lock stops two threads from both creating
        // one.
        synchronized (SharedRuntime.class) {
            if (instance == null) {
                instance = new SharedRuntime();
            }
        }
        return instance;
    }
}
