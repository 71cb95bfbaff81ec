// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed): given to the vector as the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeMoveTo(dx, dy);
    }
}
