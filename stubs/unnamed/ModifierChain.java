// Stands for androidx.compose.ui.node.NodeChain (renamed): the chain of a layout node's modifier nodes, from its head.
package unnamed;

public class ModifierChain {
    public Envelope head;
    public Envelope tail;
}
