// Stands for androidx.compose.material.ripple.RippleHostView (renamed; the real view is final and its ripple
// internal): the zero-size view a ripple draws on. Plain stand-in: refresh puts the ripple back to its
// resting state, as the real view's reset runnable does.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ItemView extends View {
    static final int[] RESTING_STATE = new int[0];

    /** The ripple drawable this view hosts, when one is drawing. */
    public Drawable ripple;
    public Runnable resetRippleRunnable;

    public ItemView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public static void refresh(ItemView view) {
        if (view.ripple != null) {
            view.ripple.setState(RESTING_STATE);
        }
        view.resetRippleRunnable = null;
    }
}
