// Stands for androidx.core.graphics.ColorUtils (renamed): compositeColors, handed on to it.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorBlend {
    private ColorBlend() {
    }

    /** The foreground colour composited over the background. */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
