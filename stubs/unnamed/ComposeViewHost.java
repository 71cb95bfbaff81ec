// Stands for androidx.compose.ui.platform.AndroidComposeView's translation side (renamed; internal to Compose, so a
// plain stand-in): the view and its semantics nodes by id, as the translation callbacks read them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComposeViewHost {
    /** The compose view. */
    public final android.view.View view;
    /** The semantics nodes by id (SemanticsEntry values); empty until the host's owner fills it. */
    private final Map<Integer, SemanticsEntry> semanticsNodes = new LinkedHashMap<>();

    public ComposeViewHost(android.view.View view) {
        this.view = view;
    }

    public Map<Integer, SemanticsEntry> getSemanticsNodes() {
        return semanticsNodes;
    }
}

/** A semantics node as the host keeps it (SemanticsNodeWithAdjustedBounds, renamed): the node. */
class SemanticsEntry {
    public final SemanticsNode node;

    SemanticsEntry(SemanticsNode node) {
        this.node = node;
    }
}

/** A semantics node (renamed): its id and its configuration. */
class SemanticsNode {
    public final int id;
    public final SemanticsConfig config;

    SemanticsNode(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
