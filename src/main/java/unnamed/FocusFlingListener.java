/*
 * Turns fling gestures into focus moves on the activity host's focus owner. Every other callback
 * does nothing or reports the event as handled. A fling only acts while the FocusHost is not
 * enabled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FocusHost host;

    public FocusFlingListener(FocusHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        int direction = 1;
        boolean forward = true;
        FocusHost host = this.host;
        ActivityHost activityHost = (ActivityHost) host.target;
        // While host.enabled is true the fling is swallowed and focus stays put.
        if(!host.enabled) {
            int orientation = host.orientation;
            // Orientation 1 reacts only to mostly horizontal flings: velocityX 300 with velocityY
            // 100 moves focus with direction 1, and velocityX -300 with direction 2. Orientation 2
            // applies the same rule to velocityY.
            if(orientation == 1) {
                if(Math.abs(velocityX) > Math.abs(velocityY)) {
                    if(velocityX <= 0.0f) {
                        forward = false;
                    }
                    SubscriptionOwner focusOwner = (SubscriptionOwner)activityHost.ownerView.getFocusOwner();
                    if(!forward) {
                        direction = 2;
                    }
                    focusOwner.moveFocus(direction, false);
                }
            }
            else if(orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((SubscriptionOwner)activityHost.ownerView.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent down, MotionEvent current, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
