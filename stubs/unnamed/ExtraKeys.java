// Stands for coil3.Extras.Key (renamed) with the keys an image request reads: a key and its default value.
package unnamed;

import java.util.Collections;

public final class ExtraKeys {
    /** The largest bitmap a request may decode. */
    public static final ExtraKeys maxBitmapSize = new ExtraKeys(new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));
    /** The transformations applied to the image. */
    public static final ExtraKeys transformations = new ExtraKeys(Collections.emptyList());
    /** Whether an image that is no bitmap may be drawn into one to be transformed. */
    public static final ExtraKeys allowConversionToBitmap = new ExtraKeys(Boolean.TRUE);
    /** The config of the bitmaps a request decodes or draws. */
    public static final ExtraKeys bitmapConfig = new ExtraKeys(android.graphics.Bitmap.Config.ARGB_8888);
    /** Whether a file's last-modified time goes into its memory cache key. */
    public static final ExtraKeys addLastModifiedToKey = new ExtraKeys(Boolean.TRUE);

    public final Object defaultValue;

    public ExtraKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
