// Stands for a renamed library action held in a queue and run against its target later (the queue drains them one by one).
package unnamed;

public interface QueuedAction {
    void run(ActionTarget target);
}
