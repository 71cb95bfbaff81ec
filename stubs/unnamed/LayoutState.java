// Stands for androidx.compose.ui.node.ComposeUiNode / MeasurePolicy / TextLayoutState (renamed): what lays out a node.
package unnamed;

/**
 * What lays out a node: a measure policy (MeasurePolicy.Of is one), or the layout a text field
 * keeps, whose coordinates are known once it is placed (null before, and for a policy).
 * INSTANCE is the layout node factory's companion the node emitters touch.
 */
public interface LayoutState {
    LayoutState INSTANCE = new LayoutState() {
    };

    /** Where the layout sits once placed; null while it is not (a policy has none). */
    default Object coordinates() {
        return null;
    }
}
