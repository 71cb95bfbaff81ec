// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (renamed; JobUiHelpers' name of it): the real close node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
