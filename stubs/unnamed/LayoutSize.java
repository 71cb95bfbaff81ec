// Stands for androidx.compose.ui.geometry.Size (renamed) as a node keeps its measured size: width and height in
// pixels.
package unnamed;

public class LayoutSize {
    public final float width;
    public final float height;

    public LayoutSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
