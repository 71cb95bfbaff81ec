// Stands for a renamed Compose UI autofill bounds table: tracked layout nodes by semantics id and their bounds as
// packed longs (two per node, left/top then right/bottom, in bounds.value).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoundsTracker {
    public final Map<Integer, UiLayoutNode> nodesById = new HashMap<>();
    public final ConfigResult bounds = new ConfigResult((Object) null);
    private final List<UiLayoutNode> order = new ArrayList<>();

    /** The index of the node's first packed long. */
    public int indexOf(UiLayoutNode node) {
        return order.indexOf(node) * 2;
    }
}
