// Stands for renamed androidx.compose.ui node helpers: apply resets the handle.
package unnamed;

public final class NodeActions {

    private NodeActions() {
    }

    public static void apply(NodeHandle handle) {
        handle.reset();
    }
}
