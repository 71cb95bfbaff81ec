/*
 * Moves Android focus into an embedded interop view when a focus request event arrives in mode 0.
 * It first checks whether that view already holds focus. If not, it passes the event's direction
 * and the currently focused node's bounds, shifted into the view's own screen coordinates, to
 * InteropFocus.requestFocus, and marks the event cancelled if the view declines. Any other mode
 * only looks up the interop view and returns the unit result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusScrollAction implements ObjectFunction {
    public final int mode;
    public final FocusGroupNode host;

    public FocusScrollAction(FocusGroupNode focusGroupNode, int i) {
        this.mode = i;
        this.host = focusGroupNode;
    }

    @Override
    public final Object onFocusRequest(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        FocusRequestEvent event = (FocusRequestEvent) obj;
        switch (this.mode) {
            case 0:
                View view = InteropViews.getInteropView(this.host);
                // Nothing is moved when the view itself, or one of its descendants, already holds
                // focus.
                if (view.isFocused() || view.hasFocus()) {
                    return unit;
                }
                FocusOwnerHandle owner = ((AndroidOwnerView) NodeOwners.requireOwner(this.host)).getFocusOwner();
                View layout = NodeViews.requireView(this.host);
                Integer direction = InteropFocus.toFocusDirection(event.direction);
                int[] ownerLocation = new int[2];
                layout.getLocationOnScreen(ownerLocation);
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                // With no active focus node there are no bounds, so rect stays null and
                // requestFocus receives a null rect.
                FocusNode focusedNode = FocusSearch.findActiveFocusNode(((FocusOwnerState) owner).rootNode);
                BoundsRect bounds;
                if (focusedNode != null) {
                    bounds = FocusSearch.focusBounds(focusedNode);
                } else {
                    bounds = null;
                }
                Rect rect = null;
                // Example: a focused left edge of 10, with the owner at screen x 0 and this view
                // at screen x 100, gives a rect left of -90.
                if (bounds != null) {
                    // Translate the focused bounds from the owner view into this view's coordinates
                    rect = new Rect((int) bounds.left + ownerLocation[0] - viewLocation[0],
                            (int) bounds.top + ownerLocation[1] - viewLocation[1],
                            (int) bounds.right + ownerLocation[0] - viewLocation[0],
                            (int) bounds.bottom + ownerLocation[1] - viewLocation[1]);
                }
                // When the view declines focus, the event is flagged as cancelled; the method
                // returns the unit value in both cases.
                if (!InteropFocus.requestFocus(view, direction, rect)) {
                    event.cancelled = true;
                }
                return unit;
            default:
                InteropViews.getInteropView(this.host);
                return unit;
        }
    }
}
