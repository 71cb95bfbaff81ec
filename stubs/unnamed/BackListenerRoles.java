// Stands for the renamed back-handling callback pieces of androidx.activity that ForwardingListener forwards between: the dispatcher's callback base (ListenerBase: started, cancelled, progressed, invoked, enabled), the callback's owner (ListenerOwner), the app-side callback it forwards to (ListenerDelegate) and the back event it wraps (HolderWrapper). The helper's registration, lifecycle observer, callback list and platform dispatcher entries too.
package unnamed;

/** The owner a back callback reports its enabled changes to. */
interface ListenerOwner {
    default void onEnabledChanged(ListenerBase listener, boolean enabled) {
    }
}

/** A dispatcher-side back callback: back started (onStart), cancelled (onStop), progressed (onItemInserted), invoked (onItemRemoved). */
abstract class ListenerBase {
    final ListenerOwner owner;
    boolean active;

    ListenerBase(ListenerOwner owner, boolean enabled) {
        this.owner = owner;
        this.active = enabled;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onItemInserted(Holder item);

    public abstract void onItemRemoved(Holder item);

    /** Sets whether the callback takes back events, and tells its owner. */
    final void updateEnabled(boolean enabled) {
        this.active = enabled;
        if (owner != null) {
            owner.onEnabledChanged(this, enabled);
        }
    }
}

/** The app-side back callback a ForwardingListener hands events to, and whether it is enabled. */
abstract class ListenerDelegate {
    public boolean enabled = true;

    public void onStart() {
    }

    public void onStop() {
    }

    public void onItemInserted(HolderWrapper event) {
    }

    public void onItemRemoved(HolderWrapper event) {
    }
}

/** A back event as the app-side callback receives it (the dispatcher's event wrapped). */
class HolderWrapper {
    final Holder event;

    HolderWrapper(Holder event) {
        this.event = event;
    }
}

/** An app-side back callback as the helper registers it: the dispatcher callbacks it was added as, and what undoes its registration. */
class BackRegistration extends ListenerDelegate {
    final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    final java.util.List<AutoCloseable> cleanups = new java.util.ArrayList<>();

    /** Removes the registration: runs its cleanups (e.g. the lifecycle observer's removal). */
    void remove() {
        for (AutoCloseable cleanup : new java.util.ArrayList<>(cleanups)) {
            try {
                cleanup.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        cleanups.clear();
    }
}

/** The owner of a lifecycle-bound back callback: the lifecycle source and the registration. */
final class OnBackCallback implements ListenerOwner {
    final LifecycleSource source;
    final BackRegistration registration;

    OnBackCallback(LifecycleSource source, BackRegistration registration) {
        this.source = source;
        this.registration = registration;
    }
}

/** Enables the back callback while its lifecycle is started; removes it when the lifecycle is destroyed. */
final class LifecycleCallback implements androidx.lifecycle.LifecycleEventObserver {
    final ForwardingListener listener;
    final Object helper;
    final Owner lifecycle;

    LifecycleCallback(ForwardingListener listener, Object helper, Owner lifecycle) {
        this.listener = listener;
        this.helper = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // This only flips enabled and, on ON_DESTROY, drops the observer; androidx's
        // lifecycle-bound callback is added to the dispatcher on ON_START and cancelled on ON_STOP
        // and ON_DESTROY.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            listener.setEnabled(true);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            listener.setEnabled(false);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            listener.setEnabled(false);
            lifecycle.removeObserver(this);
        }
    }
}

/** The back dispatcher's callbacks (the listeners and the platform dispatcher registrations), in order. */
class OnBackCallbacks {
    final Object helper;
    final CallbackList callbacks = new CallbackList();
    /** The renderer the helper's callbacks are attached to. */
    PageRenderer renderer;

    OnBackCallbacks(Object helper) {
        this.helper = helper;
    }

    /** A list that takes an item at the end, or at a position. */
    static final class CallbackList extends java.util.ArrayList<Object> {
        void add(Object item, int position) {
            // Out-of-range positions are clamped to the ends, where ArrayList.add(int, E) would
            // throw.
            add(Math.min(Math.max(position, 0), size()), item);
        }
    }
}

/** OnBackCallbacks under the name the lazy helper's factory (TaskDispatcher kind 13) builds it by. */
final class ContentScopeRef extends OnBackCallbacks {
    ContentScopeRef(Object helper) {
        super(helper);
    }
}

/** The platform back dispatcher at a priority: registers the invoked callback while enabled. */
final class DispatchCallback {
    final android.window.OnBackInvokedDispatcher dispatcher;
    final int priority;

    DispatchCallback(android.window.OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
