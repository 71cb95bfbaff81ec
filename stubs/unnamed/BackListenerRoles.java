// Stands for the renamed back-handling callback pieces of androidx.activity that ForwardingListener forwards between: the dispatcher's callback base (ListenerBase: started, cancelled, progressed, invoked, enabled), the callback's owner (ListenerOwner), the app-side callback it forwards to (ListenerDelegate) and the back event it wraps (HolderWrapper).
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
