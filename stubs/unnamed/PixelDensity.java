// Stands for androidx.compose.ui.unit.Density (renamed; one of its names, Density is the fullest): roundToPx on a plain dp float.
package unnamed;

public interface PixelDensity extends Density {
    /** Dp.roundToPx(): the dp value in pixels, rounded; an infinite value gives Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
