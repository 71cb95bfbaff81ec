// Stands for androidx.compose.ui.graphics.Color equality on packed values (renamed).
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
