// Stands for androidx.compose.ui.node.DrawModifierNodeKt (renamed): invalidateDraw (with the measure and semantics
// invalidations for the nodes that have them, see ScrollInvalidator).
package unnamed;

public class NodeInvalidator {
    public static void invalidate(Object node) {
        ScrollInvalidator.invalidate(node);
    }
}
