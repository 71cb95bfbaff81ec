// Stands for a pointer-input modifier node (renamed): a node found while visiting a layout's nodes, carrying the
// gesture input its block reads.
package unnamed;

public abstract class GestureNode extends Node {
    public Object gestureInput;
}
