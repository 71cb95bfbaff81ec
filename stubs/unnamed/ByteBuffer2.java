// Stands for okio.Buffer (renamed): bytes written at the end and read from the front; size counts the
// bytes held. Wraps the real okio Buffer.
package unnamed;

import java.io.EOFException;

public class ByteBuffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /** The number of bytes held. */
    public long size;

    /**
     * This stub keeps size as a copy, unlike okio's size, which is always current.
     */
    public ByteBuffer2 writeByte(int value) {
        buffer.writeByte(value);
        size = buffer.size();
        return this;
    }

    public ByteBuffer2 writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
