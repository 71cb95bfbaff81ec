/*
 * Passes one value to one of three popup updates chosen by kind. Kind 0 stores the new content
 * size and then recomputes the position, and kind 1 passes the coordinates from the value's
 * channel to the popup. Any other kind runs a click action on the thread of the popup's handler.
 * Every branch returns the unit value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ContentSizeCallback implements ValueAction {

    public final PopupHost owner;
    public final int kind;

    public ContentSizeCallback(PopupHost popup, int selector) {
        this.kind = selector;
        owner = popup;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PopupHost popup = this.owner;
        switch (kind) {
            case 0:
                popup.setPopupContentSize_fhxjrPA((PopupSize) value);
                popup.updatePosition();
                return unit;
            case 1: {
                Value2 coordinates = ((Value2) value).getChannel();
                // getClass only checks for null: a null channel throws NullPointerException before
                // the popup is touched.
                coordinates.getClass();
                popup.updateParentCoordinates(coordinates);
                return unit;
            }
            default: {
                ClickAction action = (ClickAction) value;
                Handler handler = popup.getHandler();
                // Runs the action directly on the popup's thread, otherwise posts it there.
                if ((handler != null ? handler.getLooper() : (Looper) null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    handler = popup.getHandler();
                    // Without a handler, the action is neither run nor posted.
                    if (handler != null) {
                        handler.post(new ActionRunnable(5, action));
                    }
                }

                return unit;
            }
        }
    }
}
