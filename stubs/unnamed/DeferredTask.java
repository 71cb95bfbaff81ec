// Stands for a renamed deferred-work holder of the Compose UI runtime: runPending runs what was queued.
package unnamed;

public interface DeferredTask {
    void runPending();
}
