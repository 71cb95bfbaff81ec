// Stands for androidx.compose.ui.node.ModifierNodeElement (renamed, its original short name): f is create and h is
// update under their short names; ModifierElement is the fullest and this extends it.
package unnamed;

public abstract class px2 extends ModifierElement {

    /** The node this element makes (create). */
    public abstract jx2 f();

    /** Brings the node up to date with this element (update). */
    public abstract void h(jx2 node);

    @Override
    public Envelope create() {
        return f();
    }

    @Override
    public void update(Envelope node) {
        h((jx2) node);
    }
}
