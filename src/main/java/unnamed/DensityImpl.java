/*
 * Immutable pair of display density and font scale, read through the Density getters, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl density = (DensityImpl) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, in line
        // with Float.hashCode.
        return Float.compare(this.density, density.density) == 0 && Float.compare(this.fontScale, density.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the density hash plus the font-scale hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
