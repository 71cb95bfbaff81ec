// Stands for androidx.compose.foundation's FocusableNode (renamed): k0 the focus-change callback, m0 the pin of
// the focused node, n0 its coordinates, j0 the interaction source, l0 the open focus interaction. C0 is the node's
// coroutine scope, S0 tells the focused-bounds observer, R0 emits an interaction.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public class gj1 extends jx2 implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public tm1 k0;
    public jk2 m0;
    public y53 n0;
    public i03 j0;
    public gi1 l0;

    public gm0 C0() {
        kotlinx.coroutines.CoroutineScope scope = getCoroutineScope();
        return scope::getCoroutineContext;
    }

    /** The focused-bounds observer: this code installs none, so there is nobody to tell. */
    public void S0() {
    }

    /** Emits the interaction (the real one gi1/hi1 carry) to the source. */
    public void R0(i03 source, Object interaction) {
        Interaction real = interaction instanceof gi1 ? ((gi1) interaction).real
                : interaction instanceof hi1 ? ((hi1) interaction).real : (Interaction) interaction;
        source.tryEmit(real);
    }

    @Override
    public void onObservedReadsChanged() {
        if (this.m0 != null) {
            this.m0.b();
            h04 holder = new h04();
            pz2.d(this, new d01(4, holder, this));
            this.m0 = (jk2) holder.T;
            if (this.m0 != null) {
                this.m0.a();
            }
        }
    }
}
