/*
 * Helpers for Android notification actions and accessibility events. Two of them clear a
 * notification action's emphasis hint or style hint to 0. The third sets a text-change type bit on
 * an accessibility event, based on what the event context's state store holds.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void setEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    /**
     * Looks up the unsupported-event key first. If anything is stored there, it throws a cast
     * error instead of touching the event.
     */
    public static final void populateTextChangeTypes(EventContext context, AccessibilityEvent event) {
        EventState state = context.state;

        Event key = EventKeys.UNSUPPORTED_EVENT;
        Object o = state.store.get(key);

        if (o == null) {
            o = null;
        }

        if (o == null) {
            Event textKey = EventKeys.TEXT_CHANGE_EVENT;
            Object textChange = state.store.get(textKey);

            if (textChange == null) {
                textChange = null;
            }

            // Adds bit 1 when a text-change state is stored and keeps the event's existing types
            // by OR, so this call can set the bit but never clears it.
            event.setTextChangeTypes(((TextChangeState) textChange != null ? 1 : 0) | event.getTextChangeTypes());

        } else {
            ErrorThrower2.throwCastError();
        }
    }

    public static void setStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
