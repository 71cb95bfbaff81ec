// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (renamed): the real close node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseCommand {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
    public static final PathNode.Close c = INSTANCE;

    private CloseCommand() {
    }
}
