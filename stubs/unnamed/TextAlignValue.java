// Stands for androidx.compose.ui.text.style.TextAlign (renamed; another of its names, see TextAlign).
package unnamed;

public class TextAlignValue extends TextAlign {
    public static final TextAlignValue CENTER = new TextAlignValue(1, 3);

    public TextAlignValue(int value) {
        super(1, value);
    }

    protected TextAlignValue(int kind, int value) {
        super(kind, value);
    }
}
