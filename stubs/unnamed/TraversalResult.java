// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (renamed).
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal;

    public TraverseDescendantsAction real() {
        return TraverseDescendantsAction.valueOf(name());
    }
}
