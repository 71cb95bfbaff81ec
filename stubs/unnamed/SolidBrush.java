// Stands for androidx.compose.ui.graphics.SolidColor (renamed; another of its names, see SolidColor).
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
