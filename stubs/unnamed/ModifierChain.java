// Stands for androidx.compose.ui.node.NodeChain (renamed): the chain of a layout node's modifier nodes, from its head.
package unnamed;

public class ModifierChain {
    /** The chain's entries in order (the vector a chain runner walks). */
    public final TaskList<Object> entries = new TaskList<>(new Object[16]);
    public Envelope head;
    public Envelope tail;
}
