// Stands for androidx.compose.ui.text.style.TextAlign (renamed; another of its names, see TextAlign).
package unnamed;

public class TextAlignment extends TextAlign {
    public static final TextAlignment CENTER = new TextAlignment(1, 3);

    public TextAlignment(int value) {
        super(1, value);
    }

    protected TextAlignment(int kind, int value) {
        super(kind, value);
    }
}
