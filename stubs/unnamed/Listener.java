// Stands for androidx.compose.ui.Modifier.Node (renamed) as the draw and semantics node code of this code names it;
// in a semantics block it is the semantics receiver (see Context2), whose properties set() hands on to the real one.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class Listener extends Envelope {
    /** The real semantics receiver while this is the receiver of a semantics block, else null. */
    protected SemanticsPropertyReceiver semantics;

    /** Invalidates the node's drawing. */
    public void a() {
    }

    /** Invalidates the node's semantics. */
    public void b() {
    }

    /**
     * Sets a semantics property: the key as this code's SemanticsKey or the real key, the value as the
     * real property takes it (a LabeledAction becomes the real AccessibilityAction).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(Object key, Object value) {
        if (semantics == null) {
            throw new IllegalStateException("Not a semantics receiver");
        }
        SemanticsPropertyKey realKey = key instanceof SemanticsKey ? ((SemanticsKey) key).real : (SemanticsPropertyKey) key;
        semantics.set(realKey, value instanceof LabeledAction ? ((LabeledAction) value).toReal() : value);
    }

    /** set under the name the sheet's semantics use. */
    public void register(Object key, Object value) {
        set(key, value);
    }
}
