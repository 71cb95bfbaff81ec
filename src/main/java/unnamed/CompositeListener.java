/*
 * Fans each listener event out to a list of StateListeners, in the order the source list gave
 * them. Any NoOpCallbacks2 instance is dropped while the list is built, so it never receives
 * events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener extends StateListener {

    public final ArrayList listeners;

    /**
     * Copies the references into a fresh list, so later changes to listenerList are not seen. A
     * null listenerList throws NullPointerException in the for-each loop.
     */
    public CompositeListener(List listenerList) {
        listeners = new ArrayList();
        for (StateListener localListener : (List<StateListener>) listenerList) {
            if (!(localListener instanceof NoOpCallbacks2)) {
                listeners.add(localListener);
            }
        }
    }

    public void notifyIndex(int index) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).notifyIndex(index);
        }
    }

    public void notifyState(int index, ListenerState state) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).notifyState(index, state);
        }
    }

    public void notifyResult(int index, AppHelper result) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).notifyResult(index, result);
        }
    }

    public void notifyClear(int index) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).notifyClear(index);
        }
    }
}
