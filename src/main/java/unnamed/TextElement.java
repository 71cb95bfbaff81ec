package unnamed;

import java.util.List;

/**
 * A bill's block of styled text runs (TextRun) in one typeface, aligned and letter-spaced: the
 * first commit's TextDrawable under the name the bill builder (ConfigBuilder2) uses.
 */
public final class TextElement extends TextDrawable {
    public TextElement(List runs, FontFamily font, Alignment2 alignment, float letterSpacing) {
        // Nothing is added to TextDrawable; the arguments go on in the same order.
        super(runs, font, alignment, letterSpacing);
    }
}
