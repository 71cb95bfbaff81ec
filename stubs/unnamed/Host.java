// Stands for a Compose UI layout-aware modifier node (renamed): its attachment state and size (a packed
// IntSize) as the bring-into-view default bounds read them.
package unnamed;

public class Host {
    public final Config config = new Config();
    /** The node's size, a packed IntSize (width in the high 32 bits). */
    public long value;

    /** The host's event flow, when it has one (a signal is emitted into it with Unit). */
    public EventFlow flow;

    public EventFlow getFlow() {
        return flow;
    }

    /** The lifecycle of a host that has one (a LifecycleOwner), as its observers register on it. */
    public HostRegistry getRegistry() {
        return new HostRegistry(((androidx.lifecycle.LifecycleOwner) this).getLifecycle());
    }

    /** The node's state. */
    public Config config() {
        return config;
    }

    /** A node's state: whether it is attached, and its size as observed state. */
    public static final class Config {
        public boolean enabled;
        public final MutableStateFactory.Cell sizeState = MutableStateFactory.create(null);
    }
}
