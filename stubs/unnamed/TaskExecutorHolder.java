// Stands for androidx.arch.core.executor.ArchTaskExecutor (renamed): the process-wide holder whose delegate posts to
// the main thread.
package unnamed;

public final class TaskExecutorHolder {
    private static volatile TaskExecutorHolder instance;

    /**
     * The delegate is fixed here. ArchTaskExecutor's setDelegate can replace it.
     */
    public final MainThreadExecutor delegate = new MainThreadExecutor();

    private TaskExecutorHolder() {
    }

    public static TaskExecutorHolder getInstance() {
        TaskExecutorHolder current = instance;
        if (current == null) {
            synchronized (TaskExecutorHolder.class) {
                current = instance;
                if (current == null) {
                    current = new TaskExecutorHolder();
                    instance = current;
                }
            }
        }
        return current;
    }
}
