// Stands for androidx.compose.ui.text.style.TextAlign (renamed; another of its names, see TextAlign).
package unnamed;

public class TextOptions extends TextAlign {
    public static final TextOptions CENTER = new TextOptions(1, 3);

    public TextOptions(int value) {
        super(1, value);
    }

    protected TextOptions(int kind, int value) {
        super(kind, value);
    }
}
