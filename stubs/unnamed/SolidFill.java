// Stands for androidx.compose.ui.graphics.SolidColor (renamed; another of its names, see SolidColor).
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
