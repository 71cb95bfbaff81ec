// Stands for Guava's AbstractFuture (renamed, another copy) with its value and its waiter stack (next).
package unnamed;

public class QueueSlot extends QueueNode {
    public volatile Object value;
    public volatile WaiterTail next;
}
