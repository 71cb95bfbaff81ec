// Stands for androidx.core.view.WindowInsetsAnimationCompat.Callback (renamed): hears an insets animation being
// prepared, started, progressing and ended; dispatchMode is DISPATCH_MODE_STOP (0) or CONTINUE_ON_SUBTREE (1).
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public abstract class InsetsAnimationListener {
    public final int dispatchMode;

    public InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationBase animation) {
    }

    /** The bounds the animation moves within; the given ones unless the listener narrows them. */
    public WindowInsetsAnimation.Bounds onStart(InsetsAnimationBase animation, WindowInsetsAnimation.Bounds bounds) {
        return bounds;
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List<InsetsAnimationBase> runningAnimations);

    public void onEnd(InsetsAnimationBase animation) {
    }
}
