// Stands for Guava's AbstractFuture.AtomicHelper (renamed, shaded copy): o putThread, n putNext,
// p casListeners, q casValue, r casWaiters on an abstract future (co6).
package unnamed;

public abstract class t76 {
    public abstract void o(fl6 waiter, Thread thread);

    public abstract void n(fl6 waiter, fl6 next);

    public abstract boolean p(co6 future, r86 expect, r86 update);

    public abstract boolean q(co6 future, Object expect, Object update);

    public abstract boolean r(co6 future, fl6 expect, fl6 update);
}
