package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;

import java.util.List;

/**
 * Keeps stored file names inside the app's media folder: a name is accepted only as a plain file
 * name. Subclasses also check a server's certificate chain for a host (see TrustManagerAdapter).
 */
public abstract class FileNameSanitizer {

    /**
     * Hands every descendant of the node under the traverse key to the visitor, walking the whole subtree
     * (a node that is no Compose modifier node has none).
     */
    public static void collect(UiNode node, Object key, SyncConfig visitor) {
        Object start = node;
        // A node that is no DelegatableNode is skipped, and the visitor never runs.
        if (start instanceof DelegatableNode) {
            TraversableNodeKt.traverseDescendants((DelegatableNode) start, key, child -> {
                visitor.invoke(child);
                // Always continues, so the whole subtree is visited.
                return TraverseDescendantsAction.ContinueTraversal;
            });
        }
    }

    /**
     * The name when it is a plain file name; null when it is blank, "." or "..", or holds a path
     * separator (so it could point outside the folder).
     */
    public static String sanitize(String name) {
        if (name == null) {
            return null;
        }
        // Trimmed first, so " a.jpg " is kept as "a.jpg" and an all-blank name is rejected.
        String n = name.trim();
        // Both slash kinds and NUL are rejected whatever the platform's own separator is.
        if (n.isEmpty() || n.equals(".") || n.equals("..") || n.indexOf('/') >= 0 || n.indexOf('\\') >= 0
                || n.indexOf('\0') >= 0) {
            return null;
        }
        return n;
    }

    /** The trusted chain for the host, from the chain the server sent. */
    public abstract List checkServerTrusted(String hostname, List chain);
}
