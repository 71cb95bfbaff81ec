/*
 * Host contract: set composable content, report layout params, depth, parent host and snapshot,
 * and request or invalidate layout.
 */
package unnamed;

public interface ViewHost extends HostLifecycle {

    void onDetach();

    void setContent(ComposableBlock content);

    LayoutParams getLayoutParams();

    int getDepth();

    ViewHost getParentHost();

    Snapshot getSnapshot();

    void invalidateLayout();

    void requestLayout();
}
