// Stands for androidx.compose.ui.node.NodeKind (renamed): the node kinds a coordinator's own node counts for
// (layout, kind 2).
package unnamed;

public final class CoordinatorKinds {
    private CoordinatorKinds() {
    }

    /** Whether the kind mask includes the layout kind. */
    public static boolean includes(int kind) {
        return (kind & 2) != 0;
    }
}
