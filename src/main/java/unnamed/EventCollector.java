package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-side back callback of a back handler: the forwarding listeners registered for it are
 * kept so that they go with it (ListenerDelegate carries its enabled flag and event hooks).
 */
public class EventCollector extends ListenerDelegate {
    /**
     * Owners add and remove listeners on this list directly.
     */
    public final List<ForwardingListener> listeners = new ArrayList<>();
}
