/*
 * Runnable step for a SheetController, chosen by actionId. Id 0 finishes hiding the sheet panel
 * and detaches its config listener. Any other id only clears the running animation and requests a
 * new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class SheetHideAction extends ComposeUtils {
    public final int actionId;
    public final SheetController sheet;

    public SheetHideAction(SheetController sheetController, int n) {
        this.actionId = n;
        this.sheet = sheetController;
    }

    @Override
    public final void run() {
        int n = this.actionId;
        SheetController sheetController = this.sheet;
        // Id 0 falls out of the switch into the hide code below; every other id returns from the
        // default branch.
        switch (n) {
            default: {
                sheetController.animation = null;
                sheetController.panel.requestLayout();
                return;
            }
            case 0: 
        }
        // Both translations are reset to 0 together, and only when translateOnHide holds and a
        // translation target exists.
        if (sheetController.translateOnHide) {
            View translationTarget = sheetController.translationTarget;
            if (translationTarget != null) {
                translationTarget.setTranslationY(0.0f);
                sheetController.panel.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE.
        sheetController.panel.setVisibility(8);
        sheetController.panel.setTransitioning(false);
        sheetController.animation = null;
        // The listener is removed from config before both references are cleared; clearing them
        // first would leave the listener registered.
        if (sheetController.config != null) {
            sheetController.config.removeListener(sheetController.listener);
            sheetController.listener = null;
            sheetController.config = null;
        }
        View anchor = sheetController.anchor;
        if (anchor != null) {
            WeakHashMap weakHashMap = ViewStateCache.cache;
            anchor.requestApplyInsets();
        }
    }
}
