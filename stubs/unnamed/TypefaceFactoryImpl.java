// Stands for androidx.core.graphics.TypefaceCompatBaseImpl (renamed): typefaces from fetched fonts through the real TypefaceCompat.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;
import java.io.IOException;
import java.util.List;

public class TypefaceFactoryImpl {

    public Typeface createFromFonts(Context context, FontEntry[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    /** API 29+: the first family is the typeface, the others its fallbacks. */
    public Typeface createWithFallback(Context context, List families, int style) {
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        try {
            for (int i = 0; i < families.size(); ++i) {
                FontFamily family = buildFamily(resolver, (FontsContractCompat.FontInfo[]) families.get(i));
                if (family == null) {
                    continue;
                }
                if (builder == null) {
                    builder = new Typeface.CustomFallbackBuilder(family);
                } else {
                    builder.addCustomFallback(family);
                }
            }
            if (builder == null) {
                return null;
            }
            builder.setStyle(new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT));
            return builder.build();
        } catch (Exception e) {
            return null;
        }
    }

    private static FontFamily buildFamily(ContentResolver resolver, FontsContractCompat.FontInfo[] infos) throws IOException {
        FontFamily.Builder builder = null;
        for (FontsContractCompat.FontInfo info : infos) {
            // An IOException from one font makes createWithFallback return null here; androidx's
            // API 29 code skips just that font.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.getUri(), "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        return builder == null ? null : builder.build();
    }
}
