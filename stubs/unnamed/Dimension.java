// Stands for coil3.size.Dimension (renamed; coil is not on the build): a size side, pixels or undefined.
package unnamed;

public class Dimension {
    public static final Dimension UNDEFINED = new Dimension();

    Dimension() {
    }

    /** A side of the given pixel count. */
    public Dimension(int px) {
    }

    /**
     * The int constructor drops px, unlike coil's Dimension(px), which keeps the pixel count.
     */
    public static Dimension of(int px) {
        return new PixelDimension(px);
    }
}
