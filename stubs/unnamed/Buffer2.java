// Stands for okio.Buffer (renamed): the real okio Buffer holds the bytes; size (also U) follows it after
// every call.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    /** The count of bytes held. */
    public long size;
    /** The count of bytes held, under its short name. */
    public long U;

    private Buffer2 sync() {
        size = buffer.size();
        U = size;
        return this;
    }

    public boolean isEmpty() {
        return buffer.size() == 0L;
    }

    public Buffer2 writeByte(int b) {
        buffer.writeByte(b);
        return sync();
    }

    /** Writes input[begin, end) as UTF-8. */
    public Buffer2 appendSlice(int begin, int end, String input) {
        buffer.writeUtf8(input, begin, end);
        return sync();
    }

    public Buffer2 appendString(String text) {
        buffer.writeUtf8(text);
        return sync();
    }

    public Buffer2 appendCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return sync();
    }

    /** Writes the value as lower-case hexadecimal digits without leading zeros. */
    public Buffer2 writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        return sync();
    }

    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.IOException e) {
            throw Buffer2.<RuntimeException>sneakyThrow(e);
        } finally {
            sync();
        }
    }

    public String readString(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw Buffer2.<RuntimeException>sneakyThrow(e);
        } finally {
            sync();
        }
    }

    /** Moves every byte of source to the end of this buffer. */
    public Buffer2 copyFrom(Buffer2 source) {
        try {
            buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw Buffer2.<RuntimeException>sneakyThrow(e);
        }
        source.sync();
        return sync();
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void copyTo(long byteCount, Buffer2 source) {
        buffer.write(source.buffer, byteCount);
        source.sync();
        sync();
    }

    /** Drops the first byteCount bytes. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw Buffer2.<RuntimeException>sneakyThrow(e);
        } finally {
            sync();
        }
    }

    public Buffer2 X(String text) {
        return appendString(text);
    }

    public Buffer2 H(ByteString byteString) {
        buffer.write(byteString.data);
        return sync();
    }

    public Buffer2 S(long value) {
        buffer.writeDecimalLong(value);
        return sync();
    }

    public void z(long byteCount, Buffer2 source) {
        copyTo(byteCount, source);
    }

    public Buffer2 P(int b) {
        return writeByte(b);
    }

    public Buffer2 U(int value) {
        buffer.writeInt(value);
        return sync();
    }

    public Buffer2 V(int value) {
        buffer.writeShort(value);
        return sync();
    }

    public Buffer2 G(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        return sync();
    }

    public int write(ByteBuffer source) {
        try {
            return buffer.write(source);
        } catch (java.io.IOException e) {
            throw Buffer2.<RuntimeException>sneakyThrow(e);
        } finally {
            sync();
        }
    }

    // Rethrows okio's checked end-of-input failure without declaring it, as the callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
