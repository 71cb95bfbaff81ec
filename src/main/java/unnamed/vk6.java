package unnamed;

import java.util.UUID;

/** Small helpers under a renamed one-letter name: d a new random id, c a node's semantics change. */
public final class vk6 {
    private vk6() {
    }

    /** A new random id (a UUID's text). */
    public static String d() {
        // A random version-4 UUID, 36 characters with hyphens.
        return UUID.randomUUID().toString();
    }

    /** Tells the node's layout that its semantics changed (a no-op for a node that has none). */
    public static void c(Object node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode
                && ((androidx.compose.ui.Modifier.Node) node).isAttached()) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }
}
