/*
 * Contract for a unit of work that can be both run and cancelled.
 */
package unnamed;

public interface CancellableTask {
    void cancel();

    void run();
}
