// Stands for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt's focused-rect helper (renamed): the focused
// view's focus rectangle in the host view's coordinates.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static Rect focusedRect(View focused, View host) {
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (host instanceof ViewGroup && focused != host) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
