// Stands for androidx.compose.ui.unit.IntRect (renamed): left, top, right, bottom in pixels.
package unnamed;

public class RectArea {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectArea(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectArea)) {
            return false;
        }
        RectArea o = (RectArea) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
