// Stands for androidx.lifecycle.Lifecycle (renamed) as an image request's delegate releases its observers from it.
package unnamed;

public interface ObserverRegistry {
    /** Stops observing (removeObserver). */
    void release(Object observer);
}
