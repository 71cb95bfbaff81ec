// Stands for com.google.android.gms.tasks.TaskExecutors (renamed): a is the main-thread executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskEvents {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskEvents() {
    }
}
