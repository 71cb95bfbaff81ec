package unnamed;

/** One styled run of a bill's text block: its text, size (pt), weight and ARGB colour (TextSpan's values). */
public final class TextRun extends TextSpan {
    public TextRun(String text, float size, boolean bold, int color) {
        // No conversion here: size stays in points and color stays a packed ARGB int.
        super(text, size, bold, color);
    }
}
