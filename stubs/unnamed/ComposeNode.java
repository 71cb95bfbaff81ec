// Stands for androidx.compose.ui.node.ComposeUiNode (renamed): its companion (the node setters and the node
// constructor), under the field names the decompiled layout calls read before they emit a node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion j = Companion;
    public static final ComposeUiNode.Companion SetNode = Companion;
    public static final ComposeUiNode.Companion setter = Companion;
    /** The layout node constructor, as composer.createNode takes it. */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;

    private ComposeNode() {
    }
}
