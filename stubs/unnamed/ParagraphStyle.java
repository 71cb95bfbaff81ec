// Stands for androidx.compose.ui.text.TextStyle's parts (renamed; a plain holder for this code's copy): the paragraph
// style a text composable takes and the span style a text is painted with (colour, decoration, foreground, shadow,
// draw style). spanStyle is the style itself.
package unnamed;

public class ParagraphStyle {
    public long color = Color3.UNSPECIFIED;
    public Shadow2 decoration;
    public FontSpec foreground = Enum2.UNSPECIFIED;
    public Shadow shadow;
    public DrawStyle drawStyle;
    public final ParagraphStyle spanStyle = this;

    public long color() {
        return color;
    }
}
