// Stands for androidx.lifecycle.Lifecycle (renamed): observers are added (getVisibleLookup) and removed on the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class HostRegistry {
    public final Lifecycle lifecycle;

    public HostRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver(observer). */
    public void getVisibleLookup(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver(observer). */
    public void remove(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
