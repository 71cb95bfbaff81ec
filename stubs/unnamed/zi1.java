// Stands for androidx.compose.foundation's FocusablePinnableContainerNode (renamed): keeps the focused node pinned
// in its pinnable container (k0, the pin ModifierUpdater case 0 takes and releases).
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public class zi1 extends jx2 implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public jk2 k0;

    /** The container read may change while pinned: the pin moves to the current container. */
    @Override
    public void onObservedReadsChanged() {
        if (this.k0 != null) {
            this.k0.b();
            h04 holder = new h04();
            pz2.d(this, new d01(2, holder, this));
            this.k0 = (jk2) holder.T;
            if (this.k0 != null) {
                this.k0.a();
            }
        }
    }
}
