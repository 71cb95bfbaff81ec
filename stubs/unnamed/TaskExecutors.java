// Stands for com.google.android.gms.tasks.TaskExecutors (renamed): the direct executor (runs on the calling thread).
package unnamed;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = DirectExecutor.INSTANCE;

    private TaskExecutors() {
    }
}
