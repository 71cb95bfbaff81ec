package unnamed;

/** Number helpers of the reports. */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The nearest long (half up); NaN gives 0 and values outside the long range are clamped. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            return 0L;
        }
        return Math.round(value);
    }
}
