// Stands for Guava's AbstractFuture.Waiter (renamed, shaded copy): a the blocked thread, b the next waiter.
package unnamed;

public final class fl6 {
    public volatile Thread a;
    public volatile fl6 b;
}
