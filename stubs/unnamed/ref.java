// Stands for coil3.memory.RealWeakMemoryCache.InternalValue (renamed): a weakly held image with its extras and size.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ref {
    public final int identityHashCode;
    public final WeakReference<Bitmap2> imageRef;
    public final Map extras;
    public final long size;

    public ref(int identityHashCode, WeakReference<Bitmap2> imageRef, Map extras, long size) {
        this.identityHashCode = identityHashCode;
        this.imageRef = imageRef;
        this.extras = extras;
        this.size = size;
    }
}
