/*
 * Routes each capture event either into one collector's pending-result store or out to every
 * listener reachable through a listener manager. Which constructor built the object fixes the
 * route. The collector is held strongly, but the manager only through a weak reference, so once
 * the manager is collected its events are dropped.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;

public final class DispatchingListener extends CaptureListener {
    /**
     * 0 when target is a ResultCollector, 1 when it is a WeakReference to a ListenerManager;
     * onEvent casts target by this value, and any value other than 0 takes the manager route.
     */
    public final int kind;
    public final Object target;

    public DispatchingListener(ResultCollector collector) {
        super();
        target = collector;
        kind = 0;
    }

    public DispatchingListener(ListenerManager manager) {
        super();
        target = new WeakReference<>(manager);
        kind = 1;
    }

    @Override
    public final void onEvent(int i, CaptureResultData result) {
        switch (kind) {
            case 0:
                ResultCollector collector = (ResultCollector) target;
                Object lock = collector.lock;
                // Storing and processing happen under the collector's lock and only while it is
                // open, so events arriving after close are ignored.
                synchronized (lock) {
                    if (!collector.closed) {
                        collector.pendingResults.put(result.key(), new StoredResult(result));
                        collector.processPending();
                    }
                }
                return;
            default:
                ListenerManager listenerManager = (ListenerManager) ((WeakReference) target).get();
                if (listenerManager != null) {
                    for (ListenerRegistration listenerRegistration : (HashSet<ListenerRegistration>) listenerManager.registrations) {
                        SessionTarget sessionTarget = listenerRegistration.target;
                        for (CaptureListener listener : (List<CaptureListener>) sessionTarget.config.listeners) {
                            // Each listener gets its own TaggedResult, carrying the config's tag
                            // and -1.
                            listener.onEvent(i, new TaggedResult(result, sessionTarget.config.tag, -1L));
                        }
                    }
                }
                return;
        }
    }
}
