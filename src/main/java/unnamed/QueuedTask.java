package unnamed;

/** What a task queue holds: a node its events are dispatched to (ListenerNode is one). */
public interface QueuedTask {
}
