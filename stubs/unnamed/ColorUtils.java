// Stands for androidx.compose.ui.graphics.ColorKt.Color(int) (renamed): an ARGB int as this code's packed colour.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
