// Stands for androidx.compose.ui.geometry.Size (renamed), boxed: width and height.
package unnamed;

public class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // NaN sides never match here; Compose's Size compares packed bits, so Unspecified equals
        // itself.
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ')';
    }
}
