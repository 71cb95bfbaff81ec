// Stands for coil3.size.Dimension.Pixels (renamed; coil is not on the build).
package unnamed;

public class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        super(px);
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
