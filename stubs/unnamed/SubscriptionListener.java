// Stands for androidx.compose.ui.focus.FocusTargetNode (renamed): a node that can take focus, with its focus
// state and the rectangle it shows when focused. Plain stand-in: the real node is internal to Compose UI (this
// code's focus internals are not what the real composition runs).
package unnamed;

public abstract class SubscriptionListener extends jx2 {

    /** The node's focus state. */
    public abstract FocusStateKind focusState();

    /** The focused rectangle, relative to the given layout coordinates (null: the node's own). */
    public abstract Bounds focusRect(Object coordinates);
}
