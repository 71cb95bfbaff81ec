// Stands for androidx.compose.ui.node.LayoutNodeKt.requireOwner (renamed): the view that hosts a layout node.
package unnamed;

public final class Unwrapper {
    private Unwrapper() {
    }

    /** The hosting view of the layout node (its owner's view); null while it has no owner. */
    public static Object unwrap(Object node) {
        if (node instanceof UiLayoutNode) {
            OwnerHost owner = ((UiLayoutNode) node).owner;
            // No owner gives null; Compose's requireOwner throws.
            return owner != null ? owner.view() : null;
        }
        return node;
    }

    public static Object ownerOf(Object node) {
        return unwrap(node);
    }
}
