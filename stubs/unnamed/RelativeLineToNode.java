// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed; another of its names, see RelativeLine):
// given to the vector as the real node.
package unnamed;

/**
 * No toString: prints as Object does, unlike the real data class.
 */
public final class RelativeLineToNode extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeLineToNode && Float.compare(((RelativeLineToNode) other).dx, dx) == 0
                && Float.compare(((RelativeLineToNode) other).dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }
}
