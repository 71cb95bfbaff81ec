// Stands for androidx.compose.foundation.text.TextLayoutResultProxy's holder in LegacyTextFieldState (renamed): the
// field's current layout (as the magnifier and as the cursor drawing read it) and the text it was laid out for.
package unnamed;

public class TextLayoutHolder {
    /** The layout as line metrics (the magnifier's view). */
    public TextLayout result;
    /** The layout as the cursor drawing reads it. */
    public LayoutSnapshot snapshot;
    /** The text the layout was made for (value: an AnnotatedText). */
    public final Source textSource = new Source();

    public TextLayout layoutResult() {
        return result;
    }

    public LayoutSnapshot getLayout() {
        return snapshot;
    }

    /** The laid-out text. */
    public static final class Source {
        public Object value;
    }
}
