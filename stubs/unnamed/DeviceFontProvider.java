// Stands for androidx.compose.ui.text.font.PlatformTypefaces (renamed): the device's typefaces by weight and style.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public class DeviceFontProvider {
    /** The device typeface of the request's family (the default one when it names none) at the weight and style (1: italic). */
    public FontResult load(FontRequest request, TextAlign fontWeight, int weight, int style) {
        Object family = request != null ? request.fontFamily : null;
        Typeface base = family instanceof androidx.compose.ui.text.font.GenericFontFamily
                ? Typeface.create(((androidx.compose.ui.text.font.GenericFontFamily) family).getName(), Typeface.NORMAL)
                : Typeface.DEFAULT;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(base, Math.max(1, Math.min(1000, weight)), style == 1);
        } else {
            int bold = weight >= 600 ? Typeface.BOLD : Typeface.NORMAL;
            typeface = Typeface.create(base, style == 1 ? bold | Typeface.ITALIC : bold);
        }
        return new FontResult(typeface, true);
    }
}
