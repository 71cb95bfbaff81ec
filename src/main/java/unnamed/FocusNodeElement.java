/*
 * Modifier element whose nodes take their focus value from the shared ComposeKeys.focus:
 * createNode builds a FocusNode holding it, and updateNode reassigns it on an existing node. The
 * hash code is the same constant for every instance.
 */
package unnamed;

public final class FocusNodeElement extends ModifierElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FocusNodeElement ? (FocusNodeElement) obj : null) == null) {
            return false;
        }
        Focus focus = ComposeKeys.focus;
        return focus.equals(focus);
    }

    @Override
    public final Envelope createNode() {
        Focus focus = ComposeKeys.focus;
        FocusNode focusNode = new FocusNode();
        focusNode.focus = focus;
        return focusNode;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F);
    }

    @Override
    public final void updateNode(Envelope envelope) {
        ((FocusNode) envelope).focus = ComposeKeys.focus;
    }
}
