// Stands for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor (renamed) and the futures'
// helpers beside it (Futures.getDone, renamed): an executor that runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DirectExecutors implements Executor {
    public static final DirectExecutors INSTANCE = new DirectExecutors();

    private DirectExecutors() {
    }

    public static DirectExecutors get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/** Futures.getDone: the value of a future that must be done, waiting through interrupts. */
final class Futures {
    private Futures() {
    }

    static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
