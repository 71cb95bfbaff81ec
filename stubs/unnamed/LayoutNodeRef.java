// Stands for a renamed Compose UI node reference handed to node listeners (moved, thread changes).
package unnamed;

public class LayoutNodeRef {
    public final Object node;

    public LayoutNodeRef(Object node) {
        this.node = node;
    }
}
