// Stands for androidx.compose.ui.graphics.Color's constants (renamed): packed colours.
package unnamed;

public final class Palette {
    /** Black, the material icon builders' default fill. */
    public static final long DEFAULT = Color3.Black;

    private Palette() {
    }

    /** The primary colour as a caller without a theme at hand names it: unspecified, so the theme's own is used. */
    public static long primaryColor() {
        return Color3.UNSPECIFIED;
    }
}
