// Stands for coil3.size.Size (renamed; coil is not on the build).
package unnamed;

/**
 * There is no toString here. Coil's data class Size prints width and height.
 */
public class TargetSize implements SizeSpec {
    public static final TargetSize ORIGINAL = new TargetSize(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension width;
    public final Dimension height;

    public TargetSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetSize)) return false;
        TargetSize o = (TargetSize) other;
        return width.equals(o.width) && height.equals(o.height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }
}
