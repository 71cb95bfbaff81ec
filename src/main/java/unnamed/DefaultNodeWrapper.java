/*
 * BaseNodeWrapper subclass that only adds constructors, with or without a starting WrappedNode.
 */
package unnamed;

public class DefaultNodeWrapper extends BaseNodeWrapper {
    public DefaultNodeWrapper() {
    }

    public DefaultNodeWrapper(WrappedNode node) {
        super(node);
    }
}
