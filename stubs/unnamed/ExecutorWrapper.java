// Stands for com.google.android.datatransport.runtime.SafeLoggingExecutor (renamed; package-private there): runs each
// task on the executor it wraps, logging (not throwing) a task's failure.
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
