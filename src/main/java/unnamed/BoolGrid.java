package unnamed;

/** A one-bit raster (true = dark), row by row: the receipt as a thermal printer prints it. */
public final class BoolGrid {
    public final int width;
    public final int height;
    public final boolean[] bits;

    public BoolGrid(int width, int height, boolean[] bits) {
        this.width = width;
        this.height = height;
        this.bits = bits;
    }

    /** The finished grid (the same grid, now filled). */
    public static BoolGrid ofGrid(BoolGrid grid) {
        return grid;
    }

    public boolean get(int x, int y) {
        // Rows are laid end to end: with width 384, (2, 1) is bits[386].
        return bits[y * width + x];
    }
}
