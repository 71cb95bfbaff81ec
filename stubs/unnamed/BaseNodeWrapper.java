// Stands for a renamed library node wrapper base.
package unnamed;

public class BaseNodeWrapper {
    public WrappedNode node;

    public BaseNodeWrapper() {
    }

    public BaseNodeWrapper(WrappedNode node) {
        this.node = node;
    }
}
