/*
 * Callbacks for nested scrolling: starting, accepting, pre-scrolling with a consumed array,
 * reporting a NestedScrollView's consumed and unconsumed offsets, and stopping, each tagged with
 * an input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedScrollOffset(NestedScrollView scrollView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
