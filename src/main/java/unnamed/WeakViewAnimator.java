/*
 * Forwards alpha, translationY, duration, listener and cancel calls to a view's
 * ViewPropertyAnimator. The view is held only through a WeakReference, so each call does nothing
 * once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    public final WeakReference viewRef;

    public WeakViewAnimator(final View referent) {
        super();
        this.viewRef = new WeakReference((Object)referent);
    }

    public final void setAlpha(final float n) {
        final View view = (View)this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().alpha(n);
    }

    public final void cancel() {
        final View view = (View)this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().cancel();
    }

    public final void setDuration(final long n) {
        final View view = (View)this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().setDuration(n);
    }

    /**
     * A non-null listener is wrapped in AnimatorListenerBridge together with the view; null
     * removes any listener set earlier.
     */
    public final void setListener(final ViewAnimationListener listener) {
        final View view = (View)this.viewRef.get();
        if (view == null) {
            return;
        }
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerBridge(listener, view));
        }
        else {
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(final float n) {
        final View view = (View)this.viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().translationY(n);
    }
}
