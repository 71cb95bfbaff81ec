package unnamed;

/**
 * The node a LayoutNodeElement creates for its listener: each event handed to it (a task queue's
 * dispatch, as a callback that gives the event) becomes its last value and, while it is attached,
 * goes to the listener; onInvalidated hands the last value on again.
 */
public class ListenerNode extends Envelope implements QueuedTask {
    /** The element's listener (a one-argument function of the event). */
    public Object listener;
    /**
     * Null until the first dispatch, so an earlier onInvalidated hands the listener null.
     */
    public Object lastValue;

    public ListenerNode(Object listener) {
        this.listener = listener;
    }

    /** Takes the event the callback gives and hands it to the listener while attached. */
    public final void dispatch(Function0 event) {
        // The event is taken and kept even while detached, so a later invalidation while attached
        // can hand it on.
        Object value = event.invoke();
        this.lastValue = value;
        if (this.attached) {
            notifyListener(value);
        }
    }

    /** The tracked state changed: the listener sees the last value again. */
    public final void onInvalidated() {
        if (this.attached) {
            notifyListener(this.lastValue);
        }
    }

    private void notifyListener(Object value) {
        Object target = this.listener;
        // A listener that is null or not a Function1 is skipped without error.
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
    }
}
