// Stands for androidx.compose.ui.graphics.SolidColor (renamed; another of its names, see SolidColor).
package unnamed;

public class SolidPaint extends SolidColor {
    public SolidPaint(long value) {
        super(value);
    }
}
