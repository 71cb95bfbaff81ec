// Stands for androidx.core.graphics.ColorUtils (renamed): blending two ARGB colours.
package unnamed;

public class ColorUtils2 {
    /** ColorUtils.blendARGB(from, to, ratio). */
    public static int mix(float ratio, int from, int to) {
        return androidx.core.graphics.ColorUtils.blendARGB(from, to, ratio);
    }
}
