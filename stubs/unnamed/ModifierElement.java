// Stands for androidx.compose.ui.node.ModifierNodeElement (renamed): the real node element, making this code's nodes (Envelope); some of its elements name
// create/update createState/restoreState. It is one of this code's modifiers too.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<Envelope> implements Modifier {

    @Override
    public Envelope create() {
        return createState();
    }

    @Override
    public void update(Envelope node) {
        restoreState(node);
    }

    /** The node this element makes (the elements that name it so override it). */
    public Envelope createState() {
        return createNode();
    }

    /** Brings a node up to date with this element (the elements that name it so override it). */
    public void restoreState(Envelope node) {
        updateNode(node);
    }

    /** The node this element makes, under its third name (the elements that name it so override it). */
    public Envelope createNode() {
        // Without an override this throws when a node is made, and updateNode does nothing; the
        // real create and update are abstract.
        throw new UnsupportedOperationException("no node for " + getClass().getName());
    }

    /** Brings a node up to date, under its third name. */
    public void updateNode(Envelope node) {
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
