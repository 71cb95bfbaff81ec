/*
 * Routes touch events to a settable touchListener and owns a PageRenderer whose W points back to
 * this handler and whose U starts as DispatchState.Unknown.
 */
package unnamed;

public final class TouchHandler implements ix2 {
    public final PageRenderer state;
    public boolean enabled;
    public ra owner;
    public lc touchListener;

    public TouchHandler() {
        PageRenderer pageRenderer = new PageRenderer();
        pageRenderer.W = this;
        pageRenderer.U = DispatchState.Unknown;
        this.state = pageRenderer;
    }

    /** Hands a touch event to the listener (onTouchEvent); whether it took it. */
    public final boolean onTouch(android.view.MotionEvent event) {
        // Only a listener result equal to Boolean.TRUE counts as taken; false, null or any other
        // value returns false.
        return Boolean.TRUE.equals(getTouchListener().invoke(event));
    }

    public final Transform getTouchListener() {
        lc listener = this.touchListener;
        if (listener != null) {
            return listener;
        }
        Equality.i("onTouchEvent");
        throw null;
    }
}
