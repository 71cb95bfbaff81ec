// Stands for androidx.compose.ui.node.ObserverModifierNodeKt (renamed): d is observeReads, which runs the block
// and calls the node's onObservedReadsChanged when a state it read changes. The node must be a real
// ObserverModifierNode.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class pz2 {
    private pz2() {
    }

    public static void d(Object node, Object block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, () -> {
            lo1.call(block);
            return kotlin.Unit.INSTANCE;
        });
    }
}
