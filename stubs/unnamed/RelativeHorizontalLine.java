// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed): given to the vector as the real node.
package unnamed;

public final class RelativeHorizontalLine extends PathCommand {
    public final float dx;

    public RelativeHorizontalLine(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalLine)) {
            return false;
        }
        RelativeHorizontalLine o = (RelativeHorizontalLine) other;
        return Float.compare(o.dx, dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        // Prints the bare dx; the real data class prints dx=.
        return "RelativeHorizontalTo(" + dx + ')';
    }
}
