// Stands for androidx.core.os.HandlerCompat (renamed), with CameraX's shared main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public class Handlers {
    private static volatile Handler mainHandler;

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /** One asynchronous handler on the main looper, made on first use. */
    public static Handler getHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (Handlers.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = mainHandler = createAsync(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
