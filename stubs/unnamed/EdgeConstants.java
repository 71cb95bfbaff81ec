// Stands for the fling-distance constants of androidx.compose.foundation's edge-effect overscroll (renamed).
package unnamed;

public final class EdgeConstants {
    /** ViewConfiguration's scroll friction. */
    public static final float FRICTION = 0.015f;
    /** ln(0.78) / ln(0.9): the deceleration rate. */
    public static final double EXPONENT_NUMERATOR = Math.log(0.78d) / Math.log(0.9d);
    /** The deceleration rate minus one. */
    public static final double EXPONENT_DENOMINATOR = EXPONENT_NUMERATOR - 1.0d;

    private EdgeConstants() {
    }
}
