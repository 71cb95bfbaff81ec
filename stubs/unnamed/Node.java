// Stands for androidx.compose.ui.Modifier.Node (renamed; a node of this code, see Envelope), with the layout it sits in.
package unnamed;

public abstract class Node extends Envelope {
    public LayoutNode2 layout;
}
