// Stands for androidx.collection.LruCache (renamed): the framework LruCache of typefaces by key.
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

public class TypefaceLruCache extends LruCache<String, Typeface> {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }
}
