// Stands for java.net.URLEncoder with UTF-8 (renamed helper).
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlEncoder {
    /** Under the same renamed owner: androidx.compose.ui.text.AndroidMultiParagraphDrawKt.drawMultiParagraph (paints paragraphs with a brush). */
    public static void drawWithBrush(TextStyle2 paragraphs, CanvasSource canvas, Font2 brush, float alpha, Shadow shadow,
            Shadow2 decoration, DrawStyle drawStyle) {
        // Brush and alpha go unused, unlike Compose.
        paragraphs.paint(canvas, Color3.UNSPECIFIED, shadow, decoration, drawStyle);
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
