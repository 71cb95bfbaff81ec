// Stands for WindowInsetsAnimationCompat.Impl21's OnApplyWindowInsetsListener (renamed): the view tag that holds a
// view's insets animation callback (a). Plain stand-in: insets are applied as the view applies them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CallbackTag implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback a;

    /**
     * The view is ignored, unlike the real listener.
     */
    public CallbackTag(View view, InsetsAnimationCallback callback) {
        this.a = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
