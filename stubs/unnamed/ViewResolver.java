// Stands for androidx.compose.ui.node.DelegatableNode_androidKt (renamed): the Android view hosting a node.
package unnamed;

import android.view.View;

public final class ViewResolver {
    private ViewResolver() {
    }

    public static View requireView(Object node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView((androidx.compose.ui.node.DelegatableNode) node);
    }
}
