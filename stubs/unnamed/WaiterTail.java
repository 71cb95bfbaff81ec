// Stands for Guava's AbstractFuture.Waiter (renamed, another copy): a thread blocked in get() and the next
// waiter; EMPTY is the tombstone left once the waiters are released.
package unnamed;

public final class WaiterTail {
    public static final WaiterTail EMPTY = new WaiterTail();

    public volatile Thread thread;
    public volatile WaiterTail next;
}
