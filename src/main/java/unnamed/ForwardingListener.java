/*
 * Forwards lifecycle and item events to a ListenerDelegate, wrapping each Holder in a new
 * HolderWrapper before passing it on.
 */
package unnamed;

public final class ForwardingListener extends ListenerBase {
    public final ListenerDelegate delegate;
    public boolean enabled;

    /**
     * The base class starts from the delegate's enabled value, while this listener's own flag
     * starts true.
     */
    public ForwardingListener(ListenerDelegate delegateListener, ListenerOwner owner) {
        super(owner, delegateListener.enabled);
        this.delegate = delegateListener;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onItemInserted(Holder item) {
        HolderWrapper wrapper = new HolderWrapper(item);
        this.delegate.onItemInserted(wrapper);
    }

    @Override
    public final void onItemRemoved(Holder item) {
        // A null item fails here with NullPointerException before any wrapping.
        item.getClass();
        HolderWrapper wrapper = new HolderWrapper(item);
        this.delegate.onItemRemoved(wrapper);
    }

    /**
     * The base class ends up enabled only when both this flag and the delegate's flag are true.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
        updateEnabled(z && this.delegate.enabled);
    }
}
