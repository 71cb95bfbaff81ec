// Stands for kotlin.io.ByteStreamsKt (renamed): readBytes, the real one.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
