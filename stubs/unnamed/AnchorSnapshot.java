// Stands for androidx.compose.material3.internal.DraggableAnchors (renamed): a sheet's anchors, position -> offset.
package unnamed;

import java.util.Map;

public class AnchorSnapshot {
    public final Map<Object, Object> anchors;

    public AnchorSnapshot(Map<Object, Object> anchors) {
        this.anchors = anchors;
    }
}
