/*
 * Animation listener that, when an animation ends, sets the holder's alpha back to 1 and then
 * passes the holder and the view to InsetsAnimationDispatcher.dispatchPrepare.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaEndListener extends AnimatorListenerAdapter {
    public final AnimationHolder holder;
    public final View view;

    public AlphaEndListener(AnimationHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationHolder holder = this.holder;
        holder.alpha.set(1f);
        InsetsAnimationDispatcher.dispatchPrepare(holder, this.view);
    }
}
