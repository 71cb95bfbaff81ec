// Stands for androidx.compose.ui.graphics.Color's constants (renamed): packed colours.
package unnamed;

public final class Palette {
    /** Black, the material icon builders' default fill. */
    public static final long DEFAULT = Color3.Black;

    private Palette() {
    }
}
