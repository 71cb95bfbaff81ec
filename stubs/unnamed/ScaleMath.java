// Stands for Material3's predictive-back scale of a sheet (calculatePredictiveBackScaleX/Y, renamed) and
// ContentScale.Fit's scale: the sheet shrinks by up to 48 dp across and 24 dp down as the back gesture
// progresses (dp in the display's density; the layer scope carries no density here).
package unnamed;

public final class ScaleMath {
    private static final float MAX_SCALE_X_DISTANCE_DP = 48f;
    private static final float MAX_SCALE_Y_DISTANCE_DP = 24f;

    private ScaleMath() {
    }

    private static float px(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    private static float shrink(float length, float maxDistanceDp, float progress) {
        if (Float.isNaN(length) || length == 0f) {
            return 1f;
        }
        float distance = Math.min(px(maxDistanceDp), length);
        return 1f - (distance * progress) / length;
    }

    /** The layer's horizontal scale at the back gesture's progress (0 to 1). */
    public static float scaleX(SpringSpec layer, float progress) {
        return shrink(Float.intBitsToFloat((int) (layer.size >> 32)), MAX_SCALE_X_DISTANCE_DP, progress);
    }

    /** The layer's vertical scale at the back gesture's progress (0 to 1). */
    public static float scaleY(SpringSpec layer, float progress) {
        return shrink(Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL)), MAX_SCALE_Y_DISTANCE_DP, progress);
    }

    /** The scale that fits the source size (packed floats) inside the target size, keeping its aspect ratio. */
    public static float fitScale(long source, long target) {
        float scaleX = Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float scaleY = Float.intBitsToFloat((int) (target & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
        return Math.min(scaleX, scaleY);
    }
}
