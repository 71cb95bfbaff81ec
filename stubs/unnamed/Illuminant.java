// Stands for androidx.compose.ui.graphics.colorspace.WhitePoint (renamed; another of its names, see ak5).
package unnamed;

/** A white point by its x and y chromaticity. */
public final class Illuminant {
    public final float x;
    public final float y;

    public Illuminant(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Its XYZ with y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
