// Stands for a renamed Compose runtime node chain (plain stand-in): a chain over its node array; EMPTY is the shared empty chain.
package unnamed;

public class NodeChain {
    public static final NodeChain EMPTY = new NodeChain();

    public final NodeArray nodes;
    /** The chain's first node (a layout node's head modifier node). */
    public Object head;

    public NodeChain() {
        this(new NodeArray());
    }

    public NodeChain(NodeArray nodes) {
        this.nodes = nodes;
    }
}
