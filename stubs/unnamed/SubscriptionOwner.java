// Stands for androidx.compose.ui.focus.FocusOwnerImpl (renamed): the owner's focus tree, its root target and
// modifier node, the active target and focus moves. Plain stand-in: the real owner is internal to Compose UI.
package unnamed;

public abstract class SubscriptionOwner {
    /** The owner's focus modifier node. */
    public jx2 node;
    /** The root focus target. */
    public SubscriptionListener root;

    /** The focus target that has focus now, or null. */
    public abstract SubscriptionListener activeTarget();

    /** Moves focus in the direction (FocusDirection's value); true when it moved. */
    public abstract boolean moveFocus(int direction, boolean wrapAround);
}
