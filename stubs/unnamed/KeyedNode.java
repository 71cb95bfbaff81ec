// Stands for androidx.compose.ui.node.TraversableNode (renamed): the real traversable node, its traverse key
// read through key().
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface KeyedNode extends TraversableNode {
    Object key();

    @Override
    default Object getTraverseKey() {
        return key();
    }
}
