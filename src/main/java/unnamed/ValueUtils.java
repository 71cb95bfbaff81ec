/*
 * Small layout and numeric helpers sharing no state.
 */
package unnamed;

public abstract class ValueUtils {
    public static final Object getValueOf(ParentDataHolder source) {
        Object value = source.getParentData();
        LayoutIdData typed = value instanceof LayoutIdData ? (LayoutIdData) value : null;
        if (typed != null) return typed.layoutId;
        return null;
    }

    public static final int subtractFloorZero(int value, int by) {
        // Integer.MAX_VALUE is returned unchanged; other results floor at 0, so 3 minus 5 gives 0.
        if (value == Integer.MAX_VALUE) return value;
        int result = value - by;
        return result < 0 ? 0 : result;
    }

    public static final int clampAndStore(float value, float[] dest, int index) {
        float v = value;
        if (v < 0.0f) v = 0.0f;
        if (v > 1.0f) v = 1.0f;
        // Values beyond [0, 1] by more than the tolerance store NaN and return 0: 1.5 clamps to 1,
        // off by 0.5, so it stores NaN.
        if (Math.abs(v - value) > 1.05E-6f) v = Float.NaN;
        dest[index] = v;
        return !Float.isNaN(v) ? 1 : 0;
    }
}
