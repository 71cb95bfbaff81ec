// Stands for the draggable's suspend drag block (suspend DragScope.() -> Unit) and the continuation a drag runs
// with (renamed): DragNode.drag types both under this one name.
package unnamed;

public interface DragStep extends Function2, Continuation2 {
}
