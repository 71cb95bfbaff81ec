/*
 * A Transform whose behaviour depends on kind, with each branch adapting the input before passing
 * it to delegate. Kind 0 takes a gesture node, 1 a non-empty list, 2 and 3 a date, 4 a tracked
 * value request, and any other kind a Long. The static helper wraps the activity-result launcher
 * in the app's Launcher type.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class ResultMapper2 implements Transform {
    public final Transform delegate;
    public final int kind;

    public ResultMapper2(final Transform delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** rememberLauncherForActivityResult(contract, onResult) as the app's Launcher. */
    public static Launcher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Transform onResult,
            Object composer, int changed) {
        return new Launcher(ActivityLaunchers.rememberLauncher(contract, onResult, lo1.realOf(composer), changed).launcher);
    }

    @Override
    public final Object apply(final Object input) {
        TrackedValue tracked;
        Collection collection;
        switch (this.kind) {
            case 0:
                Node node = (Node) input;
                Boolean handled;
                // Anything other than a GestureNode goes to throwIllegalStateMessage, and handled
                // is null only if that call returns.
                if (node instanceof GestureNode) {
                    handled = ((Boolean) delegate.apply(((GestureNode) node).gestureInput)).booleanValue();
                } else {
                    CoroutineErrors.throwIllegalStateMessage("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;

            case 1:
                collection = (List) input;
                // An empty list is not forwarded, but Unit is still returned.
                if (!collection.isEmpty()) {
                    delegate.apply(collection);
                }
                return Unit.INSTANCE;

            case 2:
            // Kinds 2 and 3 behave identically.
            case 3:
                LocalDate date = (LocalDate) input;
                delegate.apply(date);
                return Unit.INSTANCE;

            case 4:
                tracked = (TrackedValue) delegate.apply((ValueRequest) input);
                // Tracker.current is updated under Tracker.LOCK so that concurrent applies do not
                // lose an addition, and the tracked value is returned as the delegate gave it.
                synchronized (Tracker.LOCK) {
                    Tracker.current = Tracker.current.plus(tracked.value());
                }

                return tracked;

            default:
                // Every kind other than 0 to 4 treats the input as a Long.
                return delegate.apply((Long) input);
        }
    }
}
