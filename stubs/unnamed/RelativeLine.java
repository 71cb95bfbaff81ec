// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed): given to the vector as the real node.
package unnamed;

public final class RelativeLine extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLine)) {
            return false;
        }
        RelativeLine o = (RelativeLine) other;
        return Float.compare(o.dx, dx) == 0 && Float.compare(o.dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        // Omits the real data class's dx= and dy= labels.
        return "RelativeLineTo(" + dx + ", " + dy + ')';
    }
}
