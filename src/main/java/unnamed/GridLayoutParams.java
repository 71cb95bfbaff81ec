/*
 * Layout params adding grid wrap and span settings to BaseLayoutParams; every constructor only
 * delegates to the parent, so the four flags start false and both span ints start at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends BaseLayoutParams {
    public boolean wrapAfter;
    public boolean wrapBefore;
    public boolean fullSpan;
    public boolean wrapAll;
    public int spanStart;
    public int spanEnd;

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
