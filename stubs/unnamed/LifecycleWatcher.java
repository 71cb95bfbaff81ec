// Stands for androidx.lifecycle.LifecycleObserver and its savedstate Recreator (renamed): kind 0, made
// for a saved-state owner, hands each event on to the real androidx.savedstate.Recreator.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    private Recreator recreator;

    public LifecycleWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && owner instanceof SavedStateRegistryOwner) {
            if (recreator == null) {
                recreator = new Recreator((SavedStateRegistryOwner) owner);
            }
            // The recreator acts once, on ON_CREATE; this observer then leaves the lifecycle.
            if (event == Lifecycle.Event.ON_CREATE) {
                recreator.onStateChanged(source, event);
                source.getLifecycle().removeObserver(this);
            }
        }
    }
}
