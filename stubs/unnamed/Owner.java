// Stands for androidx.lifecycle.LifecycleRegistry (renamed): the real registry, with the renamed event
// and state enums; state mirrors the current state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Owner extends LifecycleRegistry implements ObserverRegistry, unnamed.LifecycleRegistry {
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** The pending request of the owner's network callback (cancelled when the network changes). */
    public Handle handle;

    /** The provider must be the LifecycleOwner whose lifecycle this is. */
    public Owner(Object provider, boolean enforceMainThread) {
        // The flag is only stored, because this super constructor always enforces the main thread.
        super((LifecycleOwner) provider);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getState() {
        return state;
    }

    /** Stops observing: removeObserver for an observer, nothing for anything else. */
    @Override
    public void release(Object observer) {
        if (observer instanceof androidx.lifecycle.LifecycleObserver) {
            removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.toLifecycleEvent());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.from(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = LifecycleState.from(next);
    }
}
