// Stands for androidx.camera.core.impl.utils.futures.Futures (renamed): nonCancellable.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** The future behind a handle whose cancel leaves it running. */
    public static FutureHandle nonCancellable(ListenableFuture future) {
        return new FutureHandle(future, false);
    }
}
