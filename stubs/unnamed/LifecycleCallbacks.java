// Stands for androidx.lifecycle.DefaultLifecycleObserver (renamed): onResume takes the renamed owner; the real
// lifecycle's call reaches it (with null when the owner is not one of the renamed ones).
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    void onResume(LifecycleSource owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(owner instanceof LifecycleSource ? (LifecycleSource) owner : null);
    }
}
