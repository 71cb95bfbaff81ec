// Stands for androidx.compose.ui.unit.Density (renamed): the real Density, with toPx on plain dp floats.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    /** The real density as this one (itself when it is one already). */
    static Density of(androidx.compose.ui.unit.Density density) {
        if (density instanceof Density) {
            return (Density) density;
        }
        return new Density() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): pixels as dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
