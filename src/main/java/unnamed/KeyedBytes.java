package unnamed;

import java.util.HashMap;

/**
 * Holds a byte array with a map beside it; neither is copied, so callers share both.
 */
public final class KeyedBytes {
    public final byte[] bytes;
    public final HashMap map;

    public KeyedBytes(byte[] bytes, HashMap map) {
        this.bytes = bytes;
        this.map = map;
    }
}
