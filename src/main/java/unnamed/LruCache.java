package unnamed;

import android.content.Context;

/**
 * The process-wide instance DatabaseHolder creates once; it keeps the (application) context it was
 * made with.
 */
public final class LruCache {
    public final Context context;

    /**
     * marker is not read. The context is kept exactly as given.
     */
    public LruCache(Context context, byte marker) {
        this.context = context;
    }
}
