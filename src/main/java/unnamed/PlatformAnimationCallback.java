package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The platform callback that hands a view's insets animations on to an InsetsAnimationListener,
 * each platform animation wrapped once in a PlatformInsetsAnimation (the same wrapper from
 * prepare to end).
 */
public final class PlatformAnimationCallback extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationListener listener;
    /**
     * Keyed by identity, so one platform animation keeps one wrapper from prepare to end, whatever
     * its equals says.
     */
    private final IdentityHashMap<WindowInsetsAnimation, PlatformInsetsAnimation> wrappers = new IdentityHashMap<>();

    public PlatformAnimationCallback(InsetsAnimationListener listener) {
        // The listener's dispatch mode decides whether the view's children still get the
        // callbacks.
        super(listener.dispatchMode);
        this.listener = listener;
    }

    private PlatformInsetsAnimation wrap(WindowInsetsAnimation animation) {
        PlatformInsetsAnimation wrapper = wrappers.get(animation);
        if (wrapper == null) {
            wrapper = new PlatformInsetsAnimation(animation);
            wrappers.put(animation, wrapper);
        }
        return wrapper;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        listener.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return listener.onStart(wrap(animation), bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // Wrapped in the platform's order, reusing each animation's existing wrapper.
        List<InsetsAnimationBase> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return listener.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        listener.onEnd(wrap(animation));
        // Dropped after the listener's onEnd, so finished animations are not kept in the map.
        wrappers.remove(animation);
    }
}
