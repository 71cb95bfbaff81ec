// Stands for androidx.compose.ui.layout.ContentScaleKt (renamed): the fit scale of a packed source size into a packed
// target size (width's float bits high, height's low).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** ContentScale.Fit: the smaller of the width and height ratios, so the whole source fits the target. */
    public static float fitScale(long source, long target) {
        float sourceWidth = Float.intBitsToFloat((int) (source >> 32));
        float sourceHeight = Float.intBitsToFloat((int) (source & 0xffffffffL));
        float targetWidth = Float.intBitsToFloat((int) (target >> 32));
        float targetHeight = Float.intBitsToFloat((int) (target & 0xffffffffL));
        return Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
    }
}
