// Stands for androidx.compose.ui.text.style.TextAlign (renamed; another of its names, see TextAlign): a caption's alignment.
package unnamed;

public class LineSpacing extends TextAlignment {
    public LineSpacing(int value) {
        super(value);
    }
}
