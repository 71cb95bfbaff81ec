/*
 * Walks a view tree to deliver the four window-insets animation phases: prepare, start, progress
 * and finish. Each view's callback is found through a view tag. Prepare, start and progress call
 * the view's callback and then recurse into the children of any ViewGroup. They stop descending
 * when that callback's U field is 0. Finish always visits the whole tree but carries a stopped
 * flag down instead. Progress also lets each callback replace the insets that its descendants
 * receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lormelor.app.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationImpl {
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final TransitionHelper TRANSITION_HELPER = new TransitionHelper();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /**
     * Depth-first: the parent's callback runs before any child is visited.
     */
    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.a(animation);
            // A U of 0 means this view's subtree does not receive the event.
            if (callback.U == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Every callback has T set to windowInsets, even when stopped is true. b() runs only while not
     * stopped.
     */
    public static void dispatchFinish(View view, InsetsAnimation animation, WindowInsetsData windowInsets, boolean stopped) {
        boolean childStopped;
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.T = windowInsets;
            if (!stopped) {
                callback.b(animation);
                // Once a callback with U of 0 finishes, its whole subtree is visited with stopped
                // set to true, so descendants get T but not b().
                childStopped = callback.U == 0;
            } else {
                childStopped = stopped;
            }
        } else {
            childStopped = stopped;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchFinish(viewGroup.getChildAt(i), animation, windowInsets, childStopped);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsData insets, List animations) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // The returned insets replace the passed ones for this view's children. Siblings of
            // this view still get the parent's value, because the assignment is to a local.
            insets = callback.c(insets, animations);
            if (callback.U == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, animations);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.d(animation, bounds);
            if (callback.U == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Returns null when the tag is missing or is not a CallbackTag.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).a;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}
