/*
 * Adapts one stored target to Android's OnBackInvokedCallback. `mode` decides how `target` is cast
 * and called when the platform reports a back invocation.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeDispatcher implements OnBackInvokedCallback {
    public final int mode;
    public final Object target;

    public BackInvokeDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.mode) {
            case 2:
                ((PredictiveBackCallback) this.target).onBack();
                return;
            case 1:
                ((NavigationHandler) this.target).onBackPressed();
                return;
            // Covers every mode other than 0, 1 and 2, and expects the target to be a Runnable.
            default:
                ((Runnable) this.target).run();
                return;
            case 0:
                final Callback callback = (Callback) this.target;
                // Only mode 0 tolerates a null target, in which case the back event is ignored.
                if (callback == null) return;
                callback.invoke();
        }
    }
}
