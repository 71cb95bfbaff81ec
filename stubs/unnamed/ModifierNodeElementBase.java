// Stands for androidx.compose.ui.node.ModifierNodeElement (renamed): the real node element, making this code's nodes (Listener); some of its elements name
// create/update createState/restoreState. It is one of this code's modifiers too.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierNodeElementBase extends androidx.compose.ui.node.ModifierNodeElement<Envelope> implements Modifier {

    @Override
    public Envelope create() {
        return createState();
    }

    /** Brings the node up to date; the draw and semantics nodes (Listener) go through update(Listener). */
    @Override
    public void update(Envelope node) {
        if (node instanceof Listener) {
            update((Listener) node);
        }
    }

    public void update(Listener node) {
        restoreState(node);
    }

    /** The node this element makes (the elements that name it so override it). */
    public Listener createState() {
        // ModifierNodeElement.create is abstract, but here an element that does not override
        // createState still compiles and throws only when its node is made.
        throw new UnsupportedOperationException("no node for " + getClass().getName());
    }

    /** Brings a node up to date with this element (the elements that name it so override it). */
    public void restoreState(Listener node) {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
