// Stands for androidx.core.view.ViewCompat's unhandled key event dispatch (renamed), on the real KeyEventDispatcher.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

public final class ViewKeyDispatch {
    private ViewKeyDispatch() {
    }

    /** Offers the event to the view's unhandled key listeners before the hierarchy sees it; true when one took it. */
    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event);
    }
}
