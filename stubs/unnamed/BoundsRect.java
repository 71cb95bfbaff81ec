// Stands for androidx.compose.ui.geometry.Rect (renamed); Bounds is the fullest.
package unnamed;

public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
