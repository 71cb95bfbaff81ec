// Stands for coil3.Extras.Key (renamed) with the keys an image request reads: a key and its default value.
package unnamed;

import java.util.Collections;

public final class ExtraKeys {
    /** The largest bitmap a request may decode. */
    public static final ExtraKeys maxBitmapSize = new ExtraKeys(new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));
    /** The transformations applied to the image. */
    public static final ExtraKeys transformations = new ExtraKeys(Collections.emptyList());
    /** Whether a file's last-modified time goes into its memory cache key. */
    public static final ExtraKeys addLastModifiedToKey = new ExtraKeys(Boolean.TRUE);

    public final Object defaultValue;

    public ExtraKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
