// Stands for the node invalidations of androidx.compose.ui.node (renamed): a drawing node is redrawn, a layout node
// remeasured, a semantics node's semantics refreshed.
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public class ScrollInvalidator {
    /**
     * CameraX's TargetUtils.getHumanReadableName (renamed onto this holder): the names of the use case target bits
     * (1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE) joined by "|".
     */
    public static String targetName(int targets) {
        StringBuilder names = new StringBuilder();
        if ((targets & 1) != 0) {
            names.append("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        }
        return names.toString();
    }

    public static void invalidate(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
