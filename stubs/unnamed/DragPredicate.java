// Stands for the draggable's canDrag predicate (PointerInputChange) -> Boolean (renamed).
package unnamed;

public interface DragPredicate extends Function1 {
}
