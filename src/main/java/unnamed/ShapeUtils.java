package unnamed;

public abstract class ShapeUtils {

    public static final RoundRect roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, long cornerRadius) {
        // Repacks the x and y float bits of the radius into one long.
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
            | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRect(
            topStart,
            topEnd,
            bottomEnd,
            bottomStart,
            radius,
            radius,
            radius,
            radius
        );
    }

    public static final FlowCollector debounce(FlowCollector flow, long timeoutMillis) {
        if (timeoutMillis >= 0L) {
            // A timeout of zero returns the same flow, and a negative timeout is rejected.
            if (timeoutMillis == 0L) return flow;
            return new FlowWrapper(0, new DebounceOperator(new TimeoutLambda(3, timeoutMillis), flow, null));
        } else {
            Errors2.illegalArgument("Debounce timeout should not be negative");
            return null;
        }
    }

    // True when all four corners share one radius whose x and y parts are equal.
    /** A vector path that starts at (x, y) (a moveTo), as the icon builders begin theirs. */
    public static final VectorPath pathAt(float x, float y) {
        VectorPath path = new VectorPath(0);
        path.moveTo(x, y);
        return path;
    }

    public static final boolean hasUniformRadii(RoundRect rect) {
        long radius = rect.topLeftRadius;
        // This compares the high (x) and low (y) 32-bit halves of the packed radius.
        return radius >>> 32 == (0xffffffffL & radius)
            && radius == rect.topRightRadius
            && radius == rect.bottomRightRadius
            && radius == rect.bottomLeftRadius;
    }

    public static final PersistentMapNode EmptyPersistentMap = new PersistentMapNode(0, new long[0], new Object[0]);

}
