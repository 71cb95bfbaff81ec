/*
 * Puts a view that must implement CollapsibleActionView into a FrameLayout made with that view's
 * context, and keeps it typed as CollapsibleActionView. Any other view makes the cast throw
 * ClassCastException before it is added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements CollapsibleActionHost {
    public final CollapsibleActionView collapsibleView;
    
    public CollapsibleActionFrame(View view) {
        super(view.getContext());
        collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }
}
