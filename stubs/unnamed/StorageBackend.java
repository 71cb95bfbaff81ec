// Stands for androidx.work.impl.constraints.trackers.ConstraintTracker (renamed): a plain stand-in, as the code reads its lock and listener set directly.
package unnamed;

import java.util.LinkedHashSet;

/**
 * Tracks one system condition (battery, storage, network) for its listeners: tracking starts with
 * the first listener and stops (onEmpty) when the last one leaves; every listener hears each new
 * state. Subclasses read the state and start or stop the system callbacks.
 */
public class StorageBackend {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    /** The condition as the system reports it now; subclasses read it. */
    public Object readSystemState() {
        return null;
    }

    /** Starts listening to the system; subclasses register their callbacks. */
    public void startTracking() {
    }

    /** The last listener left: stops listening to the system. */
    public void onEmpty() {
    }

    /** Adds a listener; the first one starts tracking. Each listener hears the current state. */
    public void addListener(Object listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    currentState = readSystemState();
                    startTracking();
                }
                notify(listener, currentState);
            }
        }
    }

    /** Removes a listener; the last one leaving stops tracking. */
    public void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                onEmpty();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void notify(Object listener, Object state) {
        if (listener instanceof ValueSink) {
            ((ValueSink) listener).accept(state);
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(state);
        }
    }

    /** A new state: every listener hears it when it differs from the last one. */
    public void setState(Object state) {
        synchronized (lock) {
            if (currentState != null && currentState.equals(state)) {
                return;
            }
            currentState = state;
            // Listeners hear the new state here at once, on the caller's thread and under the
            // lock; WorkManager's tracker hands its copied list to the main-thread executor.
            for (Object listener : new java.util.ArrayList(listeners)) {
                notify(listener, state);
            }
        }
    }
}
