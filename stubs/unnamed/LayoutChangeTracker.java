// Stands for androidx.camera.core.impl.utils.Threads (renamed, as the preview's layout listener calls it): a
// layout change is only handled on the main thread.
package unnamed;

import android.os.Looper;

public final class LayoutChangeTracker {
    private LayoutChangeTracker() {
    }

    /** Fails unless called on the main thread. */
    public static void notifyLayoutChanged() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
