package unnamed;

/**
 * The state a listener is told of when it is notified (a node's focus state as the invalidation
 * pass hands it on, a session's state as a composite listener forwards it).
 */
public interface ListenerState {
}
