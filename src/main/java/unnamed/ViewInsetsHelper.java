/*
 * Static pass-throughs to View.dispatchApplyWindowInsets and View.getStateDescription that return
 * the platform results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
