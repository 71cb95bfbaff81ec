// Stands for the focusable nodes' pinnable-container lambdas (renamed, merged, picked by kind): kinds 2 and 4 put
// the node's current pinnable container (LocalPinnableContainer), as a jk2, into the holder; null when there is none.
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class d01 implements Function0 {
    public final int kind;
    public final h04 holder;
    public final Object node;

    public d01(int kind, h04 holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        // kind is ignored: every kind reads the pinnable container into the holder.
        PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) this.node, PinnableContainerKt.getLocalPinnableContainer());
        this.holder.T = container != null ? new jk2(container) : null;
        return Unit.INSTANCE;
    }
}
