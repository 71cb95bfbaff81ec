/*
 * Callback taking a TrackedImageProxy that may throw any checked exception.
 */
package unnamed;

public interface ThrowingConsumer6 {
    void accept(TrackedImageProxy trackedImageProxy) throws Exception;
}
