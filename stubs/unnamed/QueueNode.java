// Stands for Guava's AbstractFuture (renamed, another copy) as its helper clears it: head the listener stack,
// tail the waiter stack; QueueSlot is the fuller form (with the value).
package unnamed;

public class QueueNode {
    public volatile WaiterHead head;
    public volatile WaiterTail tail;
}
