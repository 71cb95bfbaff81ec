// Stands for androidx.navigation.NavBackStackEntry (renamed): wraps the real entry; arguments is its destination,
// registry its lifecycle as the visible-entries binding registers its observer on it.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class Bundle2 {
    public final NavBackStackEntry entry;
    public final RouteArguments arguments;
    /** The entry's lifecycle with its current state, as the visible-entries binding reads it. */
    public final LoadContext loadContext;
    /** The entry's destination (a dialog's: an ItemHolder with its window options and content). */
    public Object destination;
    public final Registry registry;
    /** The entry's saved state (its saveable state registry). */
    public EntryState state;

    /** Brings the entry's lifecycle up to its host's (NavBackStackEntry.updateState). */
    public void refresh() {
        // The real entry follows its host's lifecycle by itself: nothing more to do.
    }

    /**
     * This constructor leaves destination and state null; a real entry's destination is never
     * null.
     */
    public Bundle2(NavBackStackEntry entry) {
        this.entry = entry;
        this.arguments = new RouteArguments(entry.getDestination());
        this.registry = new Registry(entry.getLifecycle());
        this.loadContext = new LoadContext(entry.getLifecycle());
    }

    /** A new entry of the destination made by a navigation host (the real NavBackStackEntry.create). */
    public Bundle2(HostContext context, Destination destination, android.os.Bundle arguments, LifecycleState hostState,
            StoreProvider stores, String id, android.os.Bundle savedState) {
        this(NavBackStackEntry.Companion.create(context, destination.destination, arguments,
                hostState.toLifecycleState(), stores, id, savedState));
    }

    /** The entry's real lifecycle: register adds an observer, unregister takes it out. */
    public static final class Registry {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public Registry(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void register(androidx.lifecycle.LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void unregister(androidx.lifecycle.LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
