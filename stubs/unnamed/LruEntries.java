// Stands for coil3.util.LruCache (renamed) as the strong memory cache keeps it: entries in access order, their
// total size against the maximum.
package unnamed;

import java.util.LinkedHashMap;

public class LruEntries {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public final long maxSize;
    public long totalSize;

    public LruEntries(long maxSize) {
        this.maxSize = maxSize;
    }

    public long currentSize() {
        return totalSize;
    }

    /** An entry's size: a cached image's pixel count, otherwise one. */
    public long sizeOf(Object key, Object value) {
        if (value instanceof CachedResult && ((CachedResult) value).source != null) {
            Bitmap2 image = ((CachedResult) value).source;
            return Math.max(1L, (long) image.getWidth() * image.getHeight());
        }
        return 1L;
    }

    /** Told when an entry leaves (replaced by newValue, or evicted/removed when it is null). */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
