// Stands for kotlin.io.ByteStreamsKt (renamed): d is InputStream.readBytes().
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class zt6 {
    public static byte[] d(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
