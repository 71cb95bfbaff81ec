// Stands for androidx.camera.core.impl.utils.futures.Futures' callback listener (renamed): once the future
// completes, its callback runs (kind 0: the callback is a Runnable, run on success).
package unnamed;

import java.util.concurrent.Future;

public class FutureCallbackRunner implements Runnable {
    public final int kind;
    public final Object future;
    public final Object callback;

    public FutureCallbackRunner(int kind, Object future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object target = future instanceof FutureHandle ? ((FutureHandle) future).future : future;
        try {
            if (target instanceof Future) {
                ((Future) target).get();
            }
        } catch (Exception e) {
            // A failure skips the callback silently; CameraX's listener calls onFailure.
            return;
        }
        ((Runnable) callback).run();
    }
}
