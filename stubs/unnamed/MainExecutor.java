// Stands for androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor() (renamed;
// CameraX is not served): one executor posting to the main looper.
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor {
    private static volatile Executor instance;

    private MainExecutor() {
    }

    public static Executor get() {
        Executor executor = instance;
        if (executor == null) {
            synchronized (MainExecutor.class) {
                executor = instance;
                if (executor == null) {
                    executor = new MainThreadExecutor();
                    instance = executor;
                }
            }
        }
        return executor;
    }
}
