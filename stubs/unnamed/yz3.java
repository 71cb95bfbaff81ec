// Stands for androidx.compose.ui.geometry.Rect (renamed, its original short name); Bounds is the fullest.
package unnamed;

public class yz3 extends Bounds {
    public yz3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
