package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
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
