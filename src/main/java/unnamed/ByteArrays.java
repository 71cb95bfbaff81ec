package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    /**
     * The bytes as one text, each turned into text by the transform and joined with no separator
     * (e.g. two hex digits a byte: the stored seal key).
     */
    public static String join(byte[] bytes, Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        return builder.toString();
    }

    /**
     * Polynomial hash over data[off, off+len); the bounds are not checked. An empty range returns
     * hash unchanged; otherwise each step gives hash*31 + byte.
     */
    public static int hashBytes(int hash, byte[] data, int off, int len) {
        for (int i = off; i < off + len; i++) {
            hash = (hash * 31) + data[i];
        }
        return hash;
    }
}
