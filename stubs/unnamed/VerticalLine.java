// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed; PathBuilder.relativeVerticalTo adds it, y the relative distance): given to the vector as the real node.
package unnamed;

public final class VerticalLine extends PathCommand {
    public final float y;

    public VerticalLine(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalLine)) {
            return false;
        }
        VerticalLine o = (VerticalLine) other;
        return Float.compare(o.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        // This stub prints VerticalTo(y), unlike the library's data class, which prints
        // RelativeVerticalTo(dy=...).
        return "VerticalTo(" + y + ')';
    }
}
