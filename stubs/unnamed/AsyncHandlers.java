// Stands for androidx.core.os.HandlerCompat (renamed): an asynchronous handler, one that main-looper sync barriers
// do not hold back.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
