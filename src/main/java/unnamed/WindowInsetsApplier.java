/*
 * View listener that converts platform insets to WindowInsetsCompat, hands them to an
 * InsetsListener and returns the listener's answer as platform insets. Below API 30 it first
 * dispatches the compat callback. If the insets equal the last ones, it answers directly;
 * otherwise it records them, asks the listener and then requests another insets pass. From API 30
 * each call records the insets and returns the listener's answer.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public WindowInsetsCompat lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        int sdk = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.listener;
        if (sdk < 30) {
            WindowInsetsHelper.dispatchCompatCallback(insets, this.view);
            // An unchanged set returns before requestApplyInsets, so the extra pass requested
            // below ends here rather than repeating.
            if (compat.equals(this.lastInsets)) {
                return insetsListener.onApplyWindowInsets(v, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        WindowInsetsCompat compat2 = insetsListener.onApplyWindowInsets(v, compat);
        if (sdk >= 30) {
            return compat2.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewCompat.animators;
        v.requestApplyInsets();
        return compat2.toWindowInsets();
    }
}
