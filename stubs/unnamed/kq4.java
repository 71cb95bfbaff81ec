// Stands for androidx.compose.ui.graphics.InlineClassHelperKt (renamed, its original short name): the throw helpers
// the graphics code calls; its instances are plain tags told apart by their kind.
package unnamed;

public final class kq4 {
    public final int kind;

    public kq4(int kind) {
        this.kind = kind;
    }

    /** throwUnsupportedOperationException(message). */
    public static void i(String message) {
        throw new UnsupportedOperationException(message);
    }
}
