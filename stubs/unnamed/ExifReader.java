// Stands for androidx.exifinterface.media.ExifInterface (renamed): hands on to the platform's ExifInterface
// over the image stream.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    private final ExifInterface real;

    public ExifReader(InputStream stream) throws IOException {
        // This platform constructor needs API 24, unlike androidx ExifInterface.
        this.real = new ExifInterface(stream);
    }

    /** The tag's integer value, or the default when it is absent. */
    public int getIntAttribute(String tag, int defaultValue) {
        return real.getAttributeInt(tag, defaultValue);
    }
}
