// Stands for androidx.compose.ui.text.font.TypefaceRequest (renamed): what a span's typeface is resolved from.
package unnamed;

public final class FontRequest {
    /** The font family (a real androidx FontFamily or the app's), weight, style and synthesis asked for. */
    public final Object fontFamily;
    public final Object fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public FontRequest(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
