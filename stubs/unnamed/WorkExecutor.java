// Stands for androidx.work.impl.utils.taskexecutor.TaskExecutor (renamed): the serial background executor work runs on.
package unnamed;

import java.util.concurrent.Executor;

public class WorkExecutor {
    public final Executor backgroundExecutor;

    public WorkExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
