// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed): a move by (dx, dy).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public LineToCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeMoveTo(dx, dy);
    }
}
