// Stands for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor() (renamed): runs each task in
// the calling thread (the DirectExecutor).
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor {
    private InlineExecutor() {
    }

    public static Executor instance() {
        return DirectExecutor.getInstance();
    }
}
