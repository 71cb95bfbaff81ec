// Stands for androidx.compose.ui.unit.Density (renamed): the real Density, with toPx on plain dp floats.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): pixels as dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
