// Stands for androidx.compose.ui.graphics.SolidColor (renamed; another of its names, see SolidColor).
package unnamed;

public class SolidColorFill extends SolidColor {
    public SolidColorFill(long value) {
        super(value);
    }
}
