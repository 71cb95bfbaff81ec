// Stands for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat's executor (renamed): the
// executor the session's state callback runs on; hands each task on to the wrapped executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
