// Stands for androidx.lifecycle.LifecycleEventObserver (renamed): the real observer, told of each event
// with the renamed owner and event types.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    /** An owner that is not a renamed LifecycleSource is passed as null. */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof LifecycleSource ? (LifecycleSource) source : null, LifecycleEvent.from(event));
    }
}
