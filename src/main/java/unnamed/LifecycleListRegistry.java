/*
 * Lifecycle listener that keeps one observer in a shared list. ON_START adds it and ON_STOP
 * removes it. When addOnStart is set, any event first adds it. The contains checks keep it from
 * being listed twice.
 */
package unnamed;

import java.util.List;

public final class LifecycleListRegistry implements LifecycleEventListener {
    public final boolean addOnStart;
    public final List observers;
    public final Bundle2 observer;

    public LifecycleListRegistry(boolean z, List list, Bundle2 bundle2) {
        this.addOnStart = z;
        this.observers = list;
        this.observer = bundle2;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        boolean z = this.addOnStart;
        List list = this.observers;
        Bundle2 bundle2 = this.observer;
        if (z && !list.contains(bundle2)) {
            list.add(bundle2);
        }
        if (event == LifecycleEvent.ON_START && !list.contains(bundle2)) {
            list.add(bundle2);
        }
        // Removal comes after the adds, so ON_STOP leaves the observer out even when addOnStart is
        // set.
        if (event == LifecycleEvent.ON_STOP) {
            list.remove(bundle2);
        }
    }
}
