// Stands for coil3.Image (renamed; coil is not on the build): an image with its pixel size.
package unnamed;

public interface Bitmap2 {
    int getWidth();

    int getHeight();

    boolean isShareable();

    /** Height (the renamed accessor). */
    default int a() {
        return getHeight();
    }

    /** Width (the renamed accessor). */
    default int b() {
        return getWidth();
    }
}
