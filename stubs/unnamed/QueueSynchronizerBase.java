// Stands for Guava's AbstractFuture.AtomicHelper (renamed, another copy): get-and-clear of the listener and
// waiter stacks, waiter links, and compare-and-set of the listeners, value and waiters.
package unnamed;

public abstract class QueueSynchronizerBase {
    public abstract WaiterHead getAndClearHead(QueueNode node);

    public abstract WaiterTail getAndClearTail(QueueNode node);

    public abstract void setNext(WaiterTail waiter, WaiterTail next);

    public abstract void setThread(WaiterTail waiter, Thread thread);

    public abstract boolean compareAndSetHead(QueueNode node, WaiterHead expect, WaiterHead update);

    public abstract boolean compareAndSetValue(QueueSlot slot, Object expect, Object update);

    public abstract boolean compareAndSetNext(QueueSlot slot, WaiterTail expect, WaiterTail update);
}
