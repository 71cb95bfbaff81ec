/*
 * Packs a float and two booleans into one long.
 */
package unnamed;

public abstract class FloatFlagPacker {
    public static CachedProvider cachedProvider;

    public static final long packFloatWithFlags(float floatValue, boolean flag1, boolean flag2) {
        // The float's raw bits go in the high half; flag1 sets bit 0 and flag2 bit 1, so both set
        // gives a low half of 3.
        long result = (long)Float.floatToRawIntBits(floatValue) << 32;
        long v = 0L;
        long flags = (flag1 ? 1L : v) | (flag2 ? 2L : v);
        return result | flags & 0xFFFFFFFFL;
    }
}
