package unnamed;

import java.util.HashMap;
import java.util.Map;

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

    /** The same, for a map typed as Map (a HashMap is kept as it is). */
    public KeyedBytes(byte[] bytes, Map map) {
        this(bytes, map instanceof HashMap ? (HashMap) map : new HashMap(map));
    }
}
