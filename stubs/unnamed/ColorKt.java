// Stands for androidx.compose.ui.graphics.ColorKt's Color(argb: Long) (renamed; packed sRGB value).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
