// Stands for androidx.arch.core.executor.DefaultTaskExecutor (renamed; SharedRuntime's registry, whose I/O executor
// SwitchExecutor kind 0 hands work to).
package unnamed;

import java.util.concurrent.Executor;

public final class DiskIoExecutor extends androidx.arch.core.executor.DefaultTaskExecutor {
    /** The disk I/O executor (the real one's pool). */
    public final Executor ioExecutor = this::executeOnDiskIO;
}
