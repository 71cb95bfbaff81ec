// Stands for the renamed billing connection helper that a request listener reports to: on success the pending
// items go out; on failure the registered listener hears the result.
package unnamed;

public class ConnectionManager {
    /** The items waiting for the request's success. */
    public Object pendingItems;
    /** Holds the listener told of a failed request. */
    public ConfigOptions listenerHolder;

    public ConnectionManager(ConfigOptions listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    /** Hands the items on to the listener (with the error, null on success). */
    public void deliver(Object error, Object items) {
        ConfigOptions holder = listenerHolder;
        if (holder != null) {
            holder.value = items;
        }
        pendingItems = null;
    }
}
