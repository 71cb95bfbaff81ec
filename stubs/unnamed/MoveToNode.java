// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed): given to the vector as the real node.
package unnamed;

public final class MoveToNode extends PathCommand {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToNode)) {
            return false;
        }
        MoveToNode o = (MoveToNode) other;
        return Float.compare(o.x, x) == 0 && Float.compare(o.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        // Gives MoveTo(1.0, 2.0), not the data class form MoveTo(x=1.0, y=2.0).
        return "MoveTo(" + x + ", " + y + ')';
    }
}
