// Stands for androidx.camera.core.impl.utils.Threads (renamed; CameraX is not served).
package unnamed;

import android.os.Looper;

public class LayoutTracker {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void a() {
        checkThread();
    }

    public static void markDiscard() {
        checkThread();
    }
}
