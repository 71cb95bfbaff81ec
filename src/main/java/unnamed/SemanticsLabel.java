package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block (kind 4: the floating card's) giving the element its content description. */
public final class SemanticsLabel implements Transform {
    public final String label;
    public final int kind;

    public SemanticsLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // A null label sets no description, leaving the element's semantics as they were. kind
        // does not change what is set.
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        }
        return Unit.INSTANCE;
    }
}
