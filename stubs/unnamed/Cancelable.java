// Stands for a renamed library cancellation callback: cancel() withdraws what it was registered for.
package unnamed;

public interface Cancelable {
    void cancel();
}
