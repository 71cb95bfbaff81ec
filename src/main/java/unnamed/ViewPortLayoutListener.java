/*
 * Listens for layout changes of a view. When its width or height differs from the previous layout,
 * it calls refresh on the ViewPortController, notifies LayoutChangeTracker, then calls
 * getViewPort.
 */
package unnamed;

import android.view.View;

public final class ViewPortLayoutListener implements View.OnLayoutChangeListener {
    public final ViewPortController controller;

    public ViewPortLayoutListener(ViewPortController controller) {
        this.controller = controller;
    }

    /**
     * A pure move, such as left/right 0..100 becoming 10..110, keeps width 100 and calls nothing.
     */
    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only react when the width or height actually changed.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            ViewPortController controller = this.controller;
            controller.refresh();
            LayoutChangeTracker.notifyLayoutChanged();
            controller.getViewPort();
        }
    }
}
