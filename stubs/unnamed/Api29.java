// Stands for androidx.compose.ui.graphics.BlendModeColorFilterHelper (renamed): the API 29 platform colour filter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class Api29 {
    private Api29() {
    }

    /** Touches the helper before its first use (nothing to prepare: the platform class is always there). */
    public static void ensureLoaded() {
    }

    /** A platform BlendModeColorFilter of the given ARGB colour and mode. */
    public static ColorFilter createBlendModeColorFilter(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
