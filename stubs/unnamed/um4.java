// Stands for androidx.compose.ui.graphics.SolidColor (renamed; another of its names, see SolidColor).
package unnamed;

public class um4 extends SolidColor {
    public um4(long value) {
        super(value);
    }
}
