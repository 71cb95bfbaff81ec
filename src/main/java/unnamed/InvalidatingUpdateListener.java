package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Invalidates the parent of the held view on every animation update.
 */
public final class InvalidatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ObserverToConsumerAdapter owner;

    public InvalidatingUpdateListener(ObserverToConsumerAdapter owner, View view) {
        this.owner = owner;
    }

    /**
     * The view from owner.state must have a View parent. A detached view throws here, and a
     * non-View parent fails the cast.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) ((gk5) this.owner.state).d.getParent()).invalidate();
    }
}
