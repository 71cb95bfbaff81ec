package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style as FontStyleDefaults builds it (the app style's size and line height, a weight, and
 * tabular figures when asked): the real TextStyle, under the type name its callers hold it as.
 */
public class TextStyleValue extends Dispatcher {
    public final TextStyle style;

    /**
     * The style is held as passed; maxTextWidth unwraps it through this field.
     */
    public TextStyleValue(TextStyle style) {
        this.style = style;
    }
}
