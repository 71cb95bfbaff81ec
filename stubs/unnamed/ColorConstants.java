// Stands for androidx.compose.ui.graphics.Color's companion (renamed): black, packed.
package unnamed;

public final class ColorConstants {
    public static final long BLACK = Color3.BLACK;

    private ColorConstants() {
    }
}
