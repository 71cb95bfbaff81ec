// Stands for androidx.compose.ui.graphics.SolidColor (renamed; another name of SolidBrush): an icon path's fill.
package unnamed;

public class DrawPath extends SolidBrush {
    public DrawPath(long value) {
        super(value);
    }
}
