// Stands for androidx.compose.ui.text.style.TextAlign (renamed; another of its names, see TextAlign).
package unnamed;

public class w05 extends TextAlign {
    public static final w05 CENTER = new w05(1, 3);

    public w05(int value) {
        super(1, value);
    }

    protected w05(int kind, int value) {
        super(kind, value);
    }
}
