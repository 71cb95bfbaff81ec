/*
 * Three unrelated static helpers: one decides whether an edge effect takes up a fling velocity,
 * one maps a protocol string to a Protocol constant, and one holds a fixed array of key codes.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectUtils {

    public static float absorbEdgeVelocity(EdgeEffect edge, float velocity, float touchThreshold, Density density) {
        // Estimated fling distance for the given velocity; the edge absorbs the velocity only
        // when that distance does not exceed the edge's current stretch distance
        final double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        final double scaledVelocity = Math.abs(velocity) * 0.35F;
        final double frictionCoefficient = EdgeConstants.FRICTION * physicalCoefficient;
        final double log = Math.log(scaledVelocity / frictionCoefficient);
        final float scrollDistance = (float) (Math.exp(EdgeConstants.EXPONENT_NUMERATOR / EdgeConstants.EXPONENT_DENOMINATOR * log) * frictionCoefficient);
        final int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the stretch distance is taken as 0, so the branch is entered only when the
        // computed distance is 0 or less.
        if (scrollDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edge) : 0.0F) * touchThreshold) {
            final int roundedVelocity = FloatMath.roundToInt(velocity);
            if (sdk >= 31) {
                edge.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before API 31 onAbsorb runs only on a finished edge, yet the velocity is returned
            // either way.
            if (edge.isFinished()) {
                edge.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        // A fling that travels further than the stretch leaves the velocity with the caller, so 0
        // is returned.
        return 0.0F;
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" falls through to fail; a null argument
     * throws NullPointerException at the first equals.
     */
    public static Protocol parseProtocol (final String string) {
        if (string.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (string.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (string.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (string.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (string.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (string.equals("quic")) {
            return Protocol.QUIC;
        } else {
            CoroutineContext2.fail("Unexpected protocol: ".concat(string));
            return null;
        }
    }

    public static final int[] KEY_CODES = new int[] { 13, 15, 14 };

}
