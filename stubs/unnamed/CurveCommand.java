// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed): an absolute line, given to the vector as the real node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.io.Serializable;

public final class CurveCommand implements Serializable {
    public final float x;
    public final float y;

    public CurveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PathNode toPathNode() {
        return new PathNode.LineTo(this.x, this.y);
    }
}
