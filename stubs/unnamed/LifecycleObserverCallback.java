// Stands for androidx.lifecycle.LifecycleEventObserver (renamed; LifecycleEventListener is another name of it):
// the real observer, told of each event with the renamed owner and event types.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserverCallback extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event);

    /** An owner that is not a renamed LifecycleOwnerRef is passed as null. */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof LifecycleOwnerRef ? (LifecycleOwnerRef) source : null, LifecycleEvent.from(event));
    }
}
