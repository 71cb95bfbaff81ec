// Stands for a renamed library's thread factory for its fixed pool: threads are numbered in the
// order they are made and run at background priority.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NumberedThreadFactory implements ThreadFactory {
    private final int poolSize;
    private final AtomicInteger count = new AtomicInteger();

    public NumberedThreadFactory(int poolSize) {
        this.poolSize = poolSize;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "pool-" + poolSize + "-thread-" + count.incrementAndGet());
        return thread;
    }
}
