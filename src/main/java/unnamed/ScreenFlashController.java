/*
 * Ends a screen flash: clear() cancels and drops any running animator, then makes the wrapped
 * FlashView fully transparent.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Clearable {
    public ValueAnimator animator;
    public final FlashView view;

    public ScreenFlashController(FlashView view) {
        super();
        this.view = view;
    }

    @Override
    public final void clear() {
        LogUtil.debug("ScreenFlashView", "ScreenFlash#clear");
        // Nulling the field after cancelling lets a repeated clear() skip the cancel.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        this.view.setAlpha(0.0f);
        FlashView.applyAlpha(this.view, 0.0f);
    }
}
