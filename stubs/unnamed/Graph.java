// Stands for a directed graph over string nodes (renamed interface): each node's outgoing neighbours.
package unnamed;

import java.util.Collection;

public interface Graph {
    /** The nodes an edge leads to from the given node (empty when it has none). */
    Collection neighbors(String node);
}
