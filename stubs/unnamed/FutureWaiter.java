// Stands for Guava's AbstractFuture.Waiter (renamed): a thread blocked in get(), linked to the next waiter.
package unnamed;

public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
