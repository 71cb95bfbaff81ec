// Stands for androidx.compose.ui.unit.Density (renamed): the real Density, with toPx on plain dp floats (a ScreenDensity too).
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density, ScreenDensity {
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

            @Override
            public boolean equals(Object other) {
                return other instanceof androidx.compose.ui.unit.Density
                        && ((androidx.compose.ui.unit.Density) other).getDensity() == getDensity()
                        && ((androidx.compose.ui.unit.Density) other).getFontScale() == getFontScale();
            }

            @Override
            public int hashCode() {
                return Float.hashCode(getDensity()) * 31 + Float.hashCode(getFontScale());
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
