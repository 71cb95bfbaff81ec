// Stands for androidx.core.provider.RequestExecutor.DefaultThreadFactory (renamed): the font fetch worker thread.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // kind is ignored; the real factory sets the priority and name it is given.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
