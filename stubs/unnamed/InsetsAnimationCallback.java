// Stands for androidx.core.view.WindowInsetsAnimationCompat.Callback (renamed): a is onPrepare, b onEnd, c
// onProgress (returns the insets passed on to the children), d onStart (returns the bounds); T holds the insets
// last dispatched to it, U the dispatch mode (0 stop at this view, 1 continue on its subtree).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public WindowInsetsData T;
    public final int U;

    public InsetsAnimationCallback(int dispatchMode) {
        this.U = dispatchMode;
    }

    public void a(InsetsAnimation animation) {
    }

    public void b(InsetsAnimation animation) {
    }

    public abstract WindowInsetsData c(WindowInsetsData insets, List runningAnimations);

    public AnimationBounds d(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }
}
