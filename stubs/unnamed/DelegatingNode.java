// Stands for androidx.compose.ui.node.DelegatingNode (renamed): a modifier node whose first delegate is child.
package unnamed;

public abstract class DelegatingNode extends Envelope {
    public Envelope child;
}
